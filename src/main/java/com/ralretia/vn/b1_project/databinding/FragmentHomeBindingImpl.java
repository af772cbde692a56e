/*
 * Binds the home screen layout. The constructor looks up the root LinearLayout and thirteen child
 * views by id, hands the children to FragmentHomeBinding, then marks the binding dirty. The layout
 * has no variables or expressions, so the dirty flag only records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_home, a layout with no variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these thirteen ids
   * fill slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnHotspot, 1);
    sViewsWithIds.put(R.id.epoxyHome, 2);
    sViewsWithIds.put(R.id.ivIap, 3);
    sViewsWithIds.put(R.id.ivSetting, 4);
    sViewsWithIds.put(R.id.layoutDataUsage, 5);
    sViewsWithIds.put(R.id.layoutLimits, 6);
    sViewsWithIds.put(R.id.layoutSignalStrength, 7);
    sViewsWithIds.put(R.id.tvBatteryLimit, 8);
    sViewsWithIds.put(R.id.tvDataLimit, 9);
    sViewsWithIds.put(R.id.tvDataUsage, 10);
    sViewsWithIds.put(R.id.tvHotspotStatus, 11);
    sViewsWithIds.put(R.id.tvPolicy, 12);
    sViewsWithIds.put(R.id.tvTimeLimit, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so a rebind is reported as pending until the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must cover the highest slot plus one: 13 ids plus the root gives 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view found at that slot; for example, slot 2 is epoxyHome and is
    // cast to EpoxyRecyclerView. A mismatch throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (EpoxyRecyclerView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
        (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
        (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reports any variable id as handled and stores nothing.
    return true;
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
