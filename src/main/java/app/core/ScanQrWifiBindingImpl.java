/*
 * Binds fragment_scan_qr_wifi, which has no variables of its own but includes a toolbar binding.
 * The static tables put the included binding in slot 1 and nine id-mapped views in slots 2 to 10,
 * after the root in slot 0, and the constructor casts each slot to the superclass's field type.
 * Invalidation, pending state, lifecycle and each binding pass are all handed to the included
 * binding, since it is the only part with anything to bind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ralretia.vn.b1_project.R;

/**
 * Binding for fragment_scan_qr_wifi, a layout with no variables that includes layout_toolbar.
 */
public class ScanQrWifiBindingImpl extends ScanQrWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the total slot count and has to match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include at root slot 0 fills binding slot 1 with the layout_toolbar binding.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivFlash, 3);
    sViewsWithIds.put(R.id.codeScannerView, 4);
    sViewsWithIds.put(R.id.ivGallery, 5);
    sViewsWithIds.put(R.id.layoutOptions, 6);
    sViewsWithIds.put(R.id.layout_ads, 7);
    sViewsWithIds.put(R.id.seekBar, 8);
    sViewsWithIds.put(R.id.tvHint, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
  }

  public ScanQrWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The same 11 slots that sIncludes was sized for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ScanQrWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
        (CodeScannerView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6],
        (IncludedLayoutBinding) bindings[1], (FrameLayout) bindings[7], (SeekBar) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10]);
    // Registers the include as a child binding so this parent drives its rebinds.
    setContainedBinding(this.includedLayout);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty flags are kept here: invalidation goes straight to the include, then this binding
    // schedules its own pass.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the include can have pending work, since this layout binds nothing itself.
    return includedLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so its observers follow the same lifecycle.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // executeBindingsOn runs the include's pending bindings as part of this pass.
    executeBindingsOn(includedLayout);
  }
}
