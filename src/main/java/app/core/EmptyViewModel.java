package app.core;

import android.widget.Space;

import com.airbnb.viewmodeladapter.R;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Model for an empty {@link Space} view that takes up no span.
 */
public class EmptyViewModel extends EpoxyModel<Space> {

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_empty_view;
  }

  /**
   * Span size is 0 for every position and item count, so the item takes no grid width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return 0;
  }
}
