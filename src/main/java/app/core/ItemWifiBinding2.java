/*
 * Data-binding class for a layout whose root ConstraintLayout includes one item_wifi layout, and
 * which passes its work on to that included binding. A dirty-flag word, guarded by synchronizing
 * on this object, records pending work. invalidateAll sets it, a field change reported through
 * onFieldChange sets it, and executeBindings clears it before running the included binding. It
 * declares no variables of its own.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemWifiBinding2 extends GeneratedDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // At view index 0, the root, the layout item_wifi is included and its binding is placed at
        // bindings index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"item_wifi"}, new int[]{1}, new int[]{com.ralretia.vn.b1_project.R.layout.item_wifi});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes every bit read as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemWifiBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts, so a clean flag word alone does
        // not mean nothing is pending.
        if (super.itemWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set by onChangeItemWifi.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, and only then is a rebind scheduled.
        super.itemWifi.invalidateAll();
        requestRebind();
    }

    /**
     * Call-back method
     */
    public final boolean onChangeItemWifi(ItemWifiBinding ItemWifi, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty; any other id is
        // reported as unhandled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemWifi((ItemWifiBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change that arrives during
            // that run sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(super.itemWifi);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it can observe with it too.
        super.itemWifi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Instantiates all bindings.
     */
    public ItemWifiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of bindings is the root ConstraintLayout and index 1 is the included binding, as
        // laid out by sIncludes.
        super(bindingComponent, root, 1
                , (ItemWifiBinding) bindings[1]
        );
        setContainedBinding(super.itemWifi);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, setRootTag then ties the root view to this binding, and
        // invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
