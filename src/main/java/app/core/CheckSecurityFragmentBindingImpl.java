/*
 * Binds a layout that declares no variables or observable fields; its only mapped view is the root
 * ConstraintLayout. The constructor maps one view, tags the root and then marks everything dirty
 * so a rebind is requested. executeBindings only clears the flag, since there is nothing to set.
 * mDirtyFlags is read and written under the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckSecurityFragmentBindingImpl extends LayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRootView;
    public long mDirtyFlags;

    public CheckSecurityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers 1 view into the array, and index 0 is the root that the second
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public CheckSecurityFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Starts with every bit set; invalidateAll then narrows it to the single bit 1 before
        // requesting a rebind.
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the view.
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is pending; executeBindings is the only method that
            // resets it to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object aValue) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
