/*
 * Binds a signal-strength screen's views to a view model. A new view model or a change to its
 * selected-wifi LiveData sets dirty bits and requests a rebind, and executeBindings then shows
 * either a select-wifi prompt or the list, speedometer and text. Views come from the layout by
 * slot index, with ids for unbound views from a static table.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.anastr.speedviewlib.util.PointerSpeedometerNo;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.signal_strength.SignalStrengthViewModel;
import com.ralretia.vn.b1_project.utils.BindingAdapterKt;
import com.vrem.wifianalyzer.wifi.model.WiFiDetail;

/**
 * Dirty bits: 1 means the selected-wifi LiveData changed, 2 means a new view model was set, and 4
 * is set by invalidateAll(). The mask 7 in executeBindings() covers all three.
 */
public class SignalStrengthBinding extends SignalStrengthBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Maps ids of views without binding expressions to slots 5 to 10; slots 0 to 4 come from
        // tagged views.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.layout_header, 5);
        viewIds.put(R.id.imgBack, 6);
        viewIds.put(R.id.image_view_no_data, 7);
        viewIds.put(R.id.text_view_no_data, 8);
        viewIds.put(R.id.layout_ads, 9);
        viewIds.put(R.id.layoutNative, 10);
    }

    public SignalStrengthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, SignalStrengthBinding.sIncludes, SignalStrengthBinding.sViewsWithIds));
    }

    public SignalStrengthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the LiveData at local id 0. Slots: 1
        // speedometer, 2 seek text, 3 recycler, 4 select-wifi layout.
        super(bindingComponent, root, 1, ((ImageView)bindings[7]), ((ImageView)bindings[6]), ((FrameLayout)bindings[9]), ((ConstraintLayout)bindings[5]), ((FrameLayout)bindings[10]), ((ConstraintLayout)bindings[4]), ((EpoxyRecyclerView)bindings[3]), ((PointerSpeedometerNo)bindings[1]), ((TextView)bindings[8]), ((TextView)bindings[2]));
        // All bits are set first; invalidateAll below replaces them with 4 and requests the
        // rebind.
        this.mDirtyFlags = -1L;
        // Clears the markers mapBindings used to find these bound views.
        this.selectWifiLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.speedometer.setTag(null);
        this.seekTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 29 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // other ids return false.
        if(29 == variableId) {
            this.setViewModel(((SignalStrengthViewModel)variable));
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other local fields are not
        // handled.
        return localFieldId == 0 ? this.onChangeData(((LiveData)object), fieldId) : false;
    }

    public final boolean onChangeData(LiveData<WiFiDetail> liveData, int fieldId) {
        // Only field id 0 sets the dirty bit and reports a change.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignalStrengthViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(0x1D);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean noWifiSelected;
        boolean wifiSelected;
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignalStrengthViewModel viewModel = super.viewModel;
        if((dirtyFlags & 7L) == 0L) {
            noWifiSelected = false;
            wifiSelected = false;
        }
        else {
            // Re-registering each pass moves observation to a new view model's LiveData. With no
            // view model, wifiDetail is null, so the prompt shows and the rest hide.
            LiveData selectedWifi = viewModel == null ? null : viewModel.getCurrentSelectedWifi();
            this.updateLiveDataRegistration(0, selectedWifi);
            WiFiDetail wifiDetail = selectedWifi == null ? null : ((WiFiDetail)selectedWifi.getValue());
            // Exactly one flag is true: a selected WiFiDetail shows the list, speedometer and
            // text, while none shows only the select-wifi layout.
            wifiSelected = wifiDetail != null;
            noWifiSelected = wifiDetail == null;
        }
        if((dirtyFlags & 7L) != 0L) {
            BindingAdapterKt.setVisible(this.selectWifiLayout, noWifiSelected);
            BindingAdapterKt.setVisible(this.recyclerView, wifiSelected);
            BindingAdapterKt.setVisible(this.speedometer, wifiSelected);
            BindingAdapterKt.setVisible(this.seekTextView, wifiSelected);
        }
    }
}
