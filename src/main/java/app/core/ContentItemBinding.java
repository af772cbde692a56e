/*
 * Data-binding implementation for a content row. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and writes
 * only the changed values into the views. setVariable routes variable ids to those setters. The
 * constructor picks four views out of the mapped bindings and calls invalidateAll, so the first
 * pass binds everything.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentItemBinding extends ContentItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 title, 0x2 count, 0x4 subtitle, 0x8 click listener, 0x10 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView labelView;

    public ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of this layout; the other constructor reads index 0
        // as container, 1 as subtitleView, 2 as labelView and 3 as imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller learns the variable is not part of this layout; a
        // value of the wrong type fails at the cast.
        switch (variableId) {
        case 4: {
            setTitle((String) variable);
            return true;
        }
        case 7: {
            setCount((Integer) variable);
            return true;
        }
        case 24: {
            setSubtitle((String) variable);
            return true;
        }
        case 17: {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the everything bit, and every check in executeBindings includes it, so all
            // four views refresh.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // The lock keeps this update from interleaving with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        super.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during execution re-marks
        // its bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Integer count = this.count;
        String subtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = super.clickListener;
    
        // 0x12 is the count bit or the everything bit. After only setCount, dirtyFlags is 0x2, so
        // this test passes while the 0x14, 0x18 and 0x11 tests all fail, and only the image
        // reloads. count is passed as loadImage's fifth argument.
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.imageView, null, null, null, count, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Runs for the click-listener bit 0x8 or a full refresh; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // Title bit 0x1, or a full refresh, updates labelView.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
}
