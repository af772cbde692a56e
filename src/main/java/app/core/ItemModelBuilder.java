package app.core;

import android.view.View;

import com.ralretia.vn.b1_project.WifiItemModel;

/**
 * Fluent builder: every setter returns the builder, so calls can chain.
 */
@BuilderScope
public interface ItemModelBuilder {

    ItemModelBuilder setTitle(String title);

    ItemModelBuilder onBind(ModelStateCallback<WifiItemModel, BindingModel.Holder> modelClickListener);

    ItemModelBuilder setPadding(@Nullable com.airbnb.epoxy.i.c padding);

    ItemModelBuilder setOnClickListener(View.OnClickListener view);

    ItemModelBuilder onUnbind(ModelLongClickCallback<WifiItemModel, BindingModel.Holder> modelClickListener);

    ItemModelBuilder setStringRes(@ResourceId int timer);

    ItemModelBuilder setDescription(@Nullable CharSequence playList);

    /**
     * The interface sets no ordering rule between start and end.
     */
    ItemModelBuilder setRange(long start, long end);

    ItemModelBuilder setSubtitle(String subtitle);

    ItemModelBuilder setDuration(long duration);

    ItemModelBuilder onVisibilityChanged(
            ModelVisibilityCallback<WifiItemModel, BindingModel.Holder> listener);

    /**
     * Both the varargs array and its elements may be null.
     */
    ItemModelBuilder setValues(@Nullable Number... values);

    ItemModelBuilder setLabel(String label);

    /**
     * Both the format and its arguments may be null.
     */
    ItemModelBuilder setFormatted(
            @Nullable CharSequence textFormat,
            @Nullable java.lang.CharSequence... formatArgs);

    ItemModelBuilder onVisibilityStateChanged(
            ModelClickCallback<WifiItemModel, BindingModel.Holder> listener);

    ItemModelBuilder onModelBound(
            ModelAttachCallback<WifiItemModel, BindingModel.Holder> modelAttachedCallback);


    /**
     * The title may be null; the amount is a primitive and always present.
     */
    ItemModelBuilder setAmount(@Nullable CharSequence title, long totalAmount);
}
