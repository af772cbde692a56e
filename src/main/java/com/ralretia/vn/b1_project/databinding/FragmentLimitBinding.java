/*
 * Holds the five views of fragment_limit: three EpoxyRecyclerView lists (batteryList, dataList and
 * timeList), the btnSave text and the ivBack icon. The protected constructor takes them in this
 * declared order, which differs from the slot order the subclass reads them in. It stores them in
 * final public fields.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of layout fragment_limit.
 */
public abstract class FragmentLimitBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView batteryList;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EpoxyRecyclerView dataList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EpoxyRecyclerView timeList;

  protected FragmentLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView batteryList, TextView btnSave, EpoxyRecyclerView dataList,
      ImageView ivBack, EpoxyRecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryList = batteryList;
    this.btnSave = btnSave;
    this.dataList = dataList;
    this.ivBack = ivBack;
    this.timeList = timeList;
  }
}
