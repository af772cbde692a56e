package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

/**
 * View binding for the ad debug item layout.
 */
public final class AdDebugViewBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    public final CardView rootView;

    /**
     * The Layout content.
     */
    @NonNull
    public final LinearLayout layoutContent;

    /**
     * The Layout divider.
     */
    @NonNull
    public final LinearLayout layoutDivider;

    /**
     * The Layout title.
     */
    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * The Tv cached ad.
     */
    @NonNull
    public final TextView tvCachedAd;

    /**
     * The Tv id ad.
     */
    @NonNull
    public final TextView tvIdAd;

    /**
     * The Tv space name ad.
     */
    @NonNull
    public final TextView tvSpaceNameAd;

    /**
     * The Tv state ad.
     */
    @NonNull
    public final TextView tvStateAd;

    /**
     * The Tv status ad.
     */
    @NonNull
    public final TextView tvStatusAd;

    /**
     * The Tv title cached ad.
     */
    @NonNull
    public final TextView tvTitleCachedAd;

    /**
     * The Tv title id ad.
     */
    @NonNull
    public final TextView tvTitleIdAd;

    /**
     * The Tv title space name ad.
     */
    @NonNull
    public final TextView tvTitleSpaceNameAd;

    /**
     * The Tv title state ad.
     */
    @NonNull
    public final TextView tvTitleStateAd;

    /**
     * The Tv title status ad.
     */
    @NonNull
    public final TextView tvTitleStatusAd;

    /**
     * Instantiates a new Ad debug view binding.
     *
     * @param rootView         the root view
     * @param layoutContent    the layout content
     * @param layoutDivider    the layout divider
     * @param layoutTitle      the layout title
     * @param tvCachedAd       the tv cached ad
     * @param tvIdAd           the tv id ad
     * @param tvSpaceNameAd    the tv space name ad
     * @param tvStateAd        the tv state ad
     * @param tvStatusAd       the tv status ad
     * @param tvTitleCachedAd  the tv title cached ad
     * @param tvTitleIdAd      the tv title id ad
     * @param tvTitleSpaceNameAd the tv title space name ad
     * @param tvTitleStateAd   the tv title state ad
     * @param tvTitleStatusAd  the tv title status ad
     */
    public AdDebugViewBinding(
            @NonNull CardView rootView,
            @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutDivider,
            @NonNull LinearLayout layoutTitle,
            @NonNull TextView tvCachedAd,
            @NonNull TextView tvIdAd,
            @NonNull TextView tvSpaceNameAd,
            @NonNull TextView tvStateAd,
            @NonNull TextView tvStatusAd,
            @NonNull TextView tvTitleCachedAd,
            @NonNull TextView tvTitleIdAd,
            @NonNull TextView tvTitleSpaceNameAd,
            @NonNull TextView tvTitleStateAd,
            @NonNull TextView tvTitleStatusAd) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutDivider = layoutDivider;
        this.layoutTitle = layoutTitle;
        this.tvCachedAd = tvCachedAd;
        this.tvIdAd = tvIdAd;
        this.tvSpaceNameAd = tvSpaceNameAd;
        this.tvStateAd = tvStateAd;
        this.tvStatusAd = tvStatusAd;
        this.tvTitleCachedAd = tvTitleCachedAd;
        this.tvTitleIdAd = tvTitleIdAd;
        this.tvTitleSpaceNameAd = tvTitleSpaceNameAd;
        this.tvTitleStateAd = tvTitleStateAd;
        this.tvTitleStatusAd = tvTitleStatusAd;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdDebugViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_item_ad_debug_view_ads_sdk, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every required child, so inflate fails the same way bind does.
        return bind(root);
    }

    @NonNull
    public static AdDebugViewBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the missing view.
        int id;
        // Each lookup breaks out on null; reaching the return means every required child was
        // found.
        missingId:
        {
            id = R.id.layoutContent;
            // Lookups run in a fixed order, so only the first missing view is reported; a view of
            // the wrong type throws ClassCastException here.
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutDivider;
            LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (layoutDivider == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tvCachedAd;
            TextView tvCachedAd = ViewBindings.findChildViewById(rootView, id);
            if (tvCachedAd == null) {
                break missingId;
            }

            id = R.id.tvIdAd;
            TextView tvIdAd = ViewBindings.findChildViewById(rootView, id);
            if (tvIdAd == null) {
                break missingId;
            }

            id = R.id.tvSpaceNameAd;
            TextView tvSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceNameAd == null) {
                break missingId;
            }

            id = R.id.tvStateAd;
            TextView tvStateAd = ViewBindings.findChildViewById(rootView, id);
            if (tvStateAd == null) {
                break missingId;
            }

            id = R.id.tvStatusAd;
            TextView tvStatusAd = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusAd == null) {
                break missingId;
            }

            id = R.id.tvTitleCachedAd;
            TextView tvTitleCachedAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCachedAd == null) {
                break missingId;
            }

            id = R.id.tvTitleIdAd;
            TextView tvTitleIdAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIdAd == null) {
                break missingId;
            }

            id = R.id.tvTitleSpaceNameAd;
            TextView tvTitleSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSpaceNameAd == null) {
                break missingId;
            }

            id = R.id.tvTitleStateAd;
            TextView tvTitleStateAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStateAd == null) {
                break missingId;
            }

            id = R.id.tvTitleStatusAd;
            TextView tvTitleStatusAd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStatusAd == null) {
                break missingId;
            }

            // rootView must be a CardView; any other root type throws ClassCastException.
            return new AdDebugViewBinding((CardView) rootView, layoutContent, layoutDivider, layoutTitle,
                    tvCachedAd, tvIdAd, tvSpaceNameAd, tvStateAd, tvStatusAd,
                    tvTitleCachedAd, tvTitleIdAd, tvTitleSpaceNameAd, tvTitleStateAd,
                    tvTitleStatusAd);
        }
        // Turns the numeric id into its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a layout that lacks one of the required children.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
