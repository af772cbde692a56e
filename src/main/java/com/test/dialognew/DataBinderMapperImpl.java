/*
 * Resolves layouts to data binding classes in two steps. getLayoutId turns a view tag into a
 * layout ID through LayoutTagMap. getDataBinder turns a layout ID into a small code through
 * LAYOUT_ID_TO_CODE and checks the root view's tag before constructing the binding implementation.
 */
package com.test.dialognew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.core.DialogRateBindingImpl;
import app.core.DialogFeedbackUsefulBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layouts to their binding classes. Other layouts are left to the child
 * mapper listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * does not belong to this module.
   */
  public static final int LAYOUT_DIALOGFEEDBACKUSEFUL = 1;

  public static final int LAYOUT_DIALOGRATE = 2;

  public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(2);

  static {
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_feedback_useful, LAYOUT_DIALOGFEEDBACKUSEFUL);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unknown layout ID gives 0, the branch is skipped, and the method returns
    // null.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFEEDBACKUSEFUL: {
          // The tag must match exactly; any other non-null tag throws an IllegalArgumentException
          // that names the tag it received.
          if("layout/dialog_feedback_useful_0".equals(tag)) {
            return new DialogFeedbackUsefulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_useful is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same "no layout" value that getDataBinder's lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any ID without an entry, which here is every ID except 0.
    return VariableNames.ID_TO_VARIABLE.get(id);
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(2);

    static {
      TAG_TO_LAYOUT_ID.put("layout/dialog_feedback_useful_0", R.layout.dialog_feedback_useful);
      TAG_TO_LAYOUT_ID.put("layout/dialog_rate_0", R.layout.dialog_rate);
    }
  }

  public static class VariableNames {
    public static final SparseArray<String> ID_TO_VARIABLE = new SparseArray<String>(1);

    static {
      // ID 0 is the only registered variable name.
      ID_TO_VARIABLE.put(0, "_all");
    }
  }
}
