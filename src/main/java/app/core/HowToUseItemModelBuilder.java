/*
 * Declares chainable setters for one how-to-use list row: its title and content text, its icon
 * resource, its click handler and its lifecycle and visibility callbacks.
 */
package app.core;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralretia.vn.b1_project.HowToUseItemModel;

/**
 * Chainable setters of HowToUseItemModel.
 */
@EpoxyBuildScope
public interface HowToUseItemModelBuilder {
  HowToUseItemModelBuilder title(String title);

  HowToUseItemModelBuilder content(String content);

  /**
   * A boxed Integer, so null is accepted here.
   */
  HowToUseItemModelBuilder iconRes(Integer iconRes);

  /**
   * Two click forms: a plain view listener, or one that also receives the model, its data-binding
   * holder and the adapter position.
   */
  HowToUseItemModelBuilder onClickItem(View.OnClickListener listener);

  HowToUseItemModelBuilder onClickItem(OnModelClickListener<HowToUseItemModel, DataBindingHolder> listener);

  HowToUseItemModelBuilder onBind(OnModelBoundListener<HowToUseItemModel, DataBindingHolder> listener);

  HowToUseItemModelBuilder onUnbind(OnModelUnboundListener<HowToUseItemModel, DataBindingHolder> listener);

  /**
   * Visibility callbacks run only while an EpoxyVisibilityTracker is attached.
   */
  HowToUseItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HowToUseItemModel, DataBindingHolder> listener);

  HowToUseItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HowToUseItemModel, DataBindingHolder> listener);
}
