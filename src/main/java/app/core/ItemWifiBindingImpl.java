/*
 * Binds item_wifi, where four variables drive the title, subtitle and status texts and the root's
 * click listener. Each setter stores its value, sets its own dirty bit, notifies observers of the
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * rewrites only the views whose bits are set. Bit 0x10 stands for a full invalidation and is part
 * of every mask, so invalidateAll refreshes all four targets.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for item_wifi. Variables: 12 (name) is the title, 22 (supply) the subtitle, 5 (distance)
 * the status and 1 (click) the row's click listener.
 */
public class ItemWifiBindingImpl extends ItemWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 7 follow the root in slot 0 and the three text views in slots 1 to 3.
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.signalImage, 5);
    sViewsWithIds.put(R.id.detailText, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  /**
   * -1 sets every bit, including 0x10, so the first pass writes all four targets.
   */
  private long mDirtyFlags = -1;

  public ItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, three text views and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5],
        (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[6], (View) bindings[7]);
    // The root and text views are fields the superclass filled from the cast slots; their tags are
    // cleared before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x10 alone is enough, since it passes each mask in executeBindings.
      mDirtyFlags = 0x10L;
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
    // An unknown id returns false, telling the caller this layout has no such variable; a value of
    // the wrong type fails its cast with ClassCastException.
    switch (variableId) {
      case 12:
        setTitle((String) variable);
        return true;
      case 22:
        setSubtitle((String) variable);
        return true;
      case 5:
        setStatus((String) variable);
        return true;
      case 1:
        setClickListener((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0x1 marks the title; executeBindings tests it together with 0x10 as 0x11.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable String status) {
    this.status = status;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and resetting under one lock means a setter that runs during the pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After setTitle and setStatus the flags are 0x5: 0x5 & 0x11 and 0x5 & 0x14 are nonzero, while
    // 0x5 & 0x12 and 0x5 & 0x18 are zero, so only the title and status texts are rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      this.titleText.setText(title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.subtitleText.setText(subtitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.statusText.setText(status);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener is passed on, and setOnClickListener(null) removes any earlier listener
      // from the root.
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
