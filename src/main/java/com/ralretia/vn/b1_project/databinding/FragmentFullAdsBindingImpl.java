/*
 * Concrete binding for fragment_full_ads. mapBindings fills a five-slot array, with the root
 * FrameLayout in slot 0 and the four id-mapped views in slots 1 to 4, in the order the private
 * constructor passes them to the parent. A single dirty bit is set on construction and by
 * invalidateAll. executeBindings clears it and binds nothing else.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_full_ads: no variables, 4 views found by id.
 */
public class FragmentFullAdsBindingImpl extends FragmentFullAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDefault, 1);
        sViewsWithIds.put(R.id.layoutNative, 2);
        sViewsWithIds.put(R.id.dotsIndicator, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentFullAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFullAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (DotsIndicator) bindings[3], (TextView) bindings[4]);
        // Slot 0 is cast to FrameLayout, so the layout's root element must be a FrameLayout or a
        // subclass of it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
