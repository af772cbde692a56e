/*
 * Binds one grid item: an image resource, a title and a click listener onto a LinearLayout root
 * holding an icon and a text view. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears the bits,
 * then updates only the views whose bit is present, or all of them when the bit 0x8 set by
 * invalidateAll is present. The constructor calls invalidateAll, so the first pass binds every
 * variable.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_home_grid_view: variables urlImg (26), title (24) and onClickItem (17).
 */
public class ItemHomeGridViewBindingImpl extends ItemHomeGridViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bits: 0x1 urlImg, 0x2 title, 0x4 onClickItem, 0x8 everything.
   */
  private long mDirtyFlags = -1;

  public ItemHomeGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three bound views into an array: the root at 0, the icon at
    // 1 and the title at 2, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (26 == variableId) {
      setUrlImg((Integer) variable);
    } else if (24 == variableId) {
      setTitle((String) variable);
    } else if (17 == variableId) {
      setOnClickItem((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrlImg(@Nullable Integer urlImg) {
    this.mUrlImg = urlImg;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
    this.mOnClickItem = onClickItem;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are read and cleared under the lock, so a setter that runs during this pass sets
      // its bit again and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null mUrlImg leaves the current image in place. Example: after setTitle alone the flags
    // are 0x2, so 0x2 & 0x9 is 0 and only the title is set.
    if ((dirtyFlags & 0x9L) != 0 && mUrlImg != null) {
      this.ivIcon.setImageResource(mUrlImg);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setOnClickListener(mOnClickItem);
    }
  }
}
