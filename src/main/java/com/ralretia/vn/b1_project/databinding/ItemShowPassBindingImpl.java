/*
 * Binds a saved Wi-Fi row whose password can be revealed. Its six variables are held in private
 * fields of this class. setVariable stores one value, sets its dirty bit, notifies observers with
 * the same id and asks for a rebind. executeBindings then refreshes only the views tied to the
 * changed bits; the password text and the copy button depend on the password and the visibility
 * flag together.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_show_pass: variables passWord (19), isVisiblePass (10), nameWifi (13),
 * resImage (21), onClickShow (18), onClickCopy (16).
 */
public class ItemShowPassBindingImpl extends ItemShowPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private String mPassWord;
  @Nullable
  private Boolean mIsVisiblePass;
  @Nullable
  private String mNameWifi;
  @Nullable
  private Integer mResImage;
  @Nullable
  private View.OnClickListener mOnClickShow;
  @Nullable
  private View.OnClickListener mOnClickCopy;
  /**
   * Bits: 0x1 passWord, 0x2 isVisiblePass, 0x4 nameWifi, 0x8 resImage, 0x10 onClickShow, 0x20
   * onClickCopy, 0x40 everything.
   */
  private long mDirtyFlags = -1;

  public ItemShowPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemShowPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order: copy is slot 5 and show is slot 4, the
    // name is slot 2 and the password is slot 3.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
        (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivCategory.setTag(null);
    this.tvNameWifi.setTag(null);
    this.tvPassword.setTag(null);
    this.ivShow.setTag(null);
    this.ivCopy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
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
    long flag;
    switch (variableId) {
      case 19: mPassWord = (String) variable; flag = 0x1L; break;
      case 10: mIsVisiblePass = (Boolean) variable; flag = 0x2L; break;
      case 13: mNameWifi = (String) variable; flag = 0x4L; break;
      case 21: mResImage = (Integer) variable; flag = 0x8L; break;
      case 18: mOnClickShow = (View.OnClickListener) variable; flag = 0x10L; break;
      case 16: mOnClickCopy = (View.OnClickListener) variable; flag = 0x20L; break;
      // An unknown id returns here, before any flag is set or any notification is sent.
      default: return false;
    }
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(variableId);
    super.requestRebind();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x43 covers passWord, isVisiblePass and the all-bit, because both values decide the
    // text and the copy button.
    if ((dirtyFlags & 0x43L) != 0) {
      // A null visibility unboxes to false, so the password starts masked.
      boolean visiblePass = safeUnbox(mIsVisiblePass);
      // Example: setVariable(10, true) gives flags 0x2. Since 0x2 & 0x43 is nonzero, the real
      // password is shown and ivCopy becomes VISIBLE; with false, the mask is shown and ivCopy is
      // GONE.
      TextViewBindingAdapter.setText(this.tvPassword, visiblePass ? mPassWord : "••••••••");
      this.ivCopy.setVisibility(visiblePass ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.tvNameWifi, mNameWifi);
    }
    // A null resImage leaves the category icon unchanged.
    if ((dirtyFlags & 0x48L) != 0 && mResImage != null) {
      this.ivCategory.setImageResource(mResImage);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.ivShow.setOnClickListener(mOnClickShow);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.ivCopy.setOnClickListener(mOnClickCopy);
    }
  }
}
