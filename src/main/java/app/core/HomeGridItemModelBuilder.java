/*
 * Declares chainable setters for one home grid tile: its title text, its urlImg value, its click
 * handler and its bind, unbind and visibility callbacks.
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
import com.ralretia.vn.b1_project.HomeGridItemModel;

/**
 * Chainable setters of HomeGridItemModel.
 */
@EpoxyBuildScope
public interface HomeGridItemModelBuilder {
  HomeGridItemModelBuilder onBind(OnModelBoundListener<HomeGridItemModel, DataBindingHolder> listener);

  HomeGridItemModelBuilder onUnbind(OnModelUnboundListener<HomeGridItemModel, DataBindingHolder> listener);

  HomeGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeGridItemModel, DataBindingHolder> listener);

  HomeGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeGridItemModel, DataBindingHolder> listener);

  /**
   * The View.OnClickListener form gets only the view; the other form also gets the model, holder
   * and adapter position.
   */
  HomeGridItemModelBuilder onClickItem(View.OnClickListener listener);

  HomeGridItemModelBuilder onClickItem(OnModelClickListener<HomeGridItemModel, DataBindingHolder> listener);

  HomeGridItemModelBuilder title(String title);

  /**
   * Takes a boxed Integer, so null can be passed where a primitive int could not.
   */
  HomeGridItemModelBuilder urlImg(Integer urlImg);
}
