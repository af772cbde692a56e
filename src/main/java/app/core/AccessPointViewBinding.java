/*
 * Wraps an inflated access-point layout so that its sixteen views (the LinearLayout root plus
 * fifteen children) can be reached as typed final fields instead of repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing root view
 * to bind. Both paths end in bind, which looks up every child id in a fixed order. It then either
 * builds the binding or throws on the first id it cannot find. Once built, the object only holds
 * references and never queries the view tree again, so each field keeps pointing at the view found
 * at bind time.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vrem.wifianalyzer.R;

/**
 * View binding for the access_point_view_complete layout.
 */
public final class AccessPointViewBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; getRoot() returns it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Each field from here down is set once by the constructor from bind's lookups, and bind
     * throws before construction if any lookup fails, so none of them is null.
     */
    @NonNull
    public final LinearLayout attachPopup;

    @NonNull
    public final TextView capabilities;

    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView channelFrequencyRange;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView groupIndicator;

    @NonNull
    public final TextView level;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView primaryFrequency;

    @NonNull
    public final ImageView securityImage;

    @NonNull
    public final TextView ssid;

    @NonNull
    public final TextView tab;

    @NonNull
    public final TextView vendorShort;

    @NonNull
    public final ImageView wiFiStandardImage;

    @NonNull
    public final TextView width;

    /**
     * Stores the given views as they are and does no lookups or checks of its own; bind is what
     * makes sure the arguments are the found, non-null views.
     */
    public AccessPointViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout attachPopup,
            @NonNull TextView capabilities, @NonNull TextView channel,
            @NonNull TextView channelFrequencyRange, @NonNull TextView distance,
            @NonNull ImageView groupIndicator, @NonNull TextView level,
            @NonNull ImageView levelImage, @NonNull TextView primaryFrequency,
            @NonNull ImageView securityImage, @NonNull TextView ssid, @NonNull TextView tab,
            @NonNull TextView vendorShort, @NonNull ImageView wiFiStandardImage,
            @NonNull TextView width) {
        this.root = rootView;
        this.attachPopup = attachPopup;
        this.capabilities = capabilities;
        this.channel = channel;
        this.channelFrequencyRange = channelFrequencyRange;
        this.distance = distance;
        this.groupIndicator = groupIndicator;
        this.level = level;
        this.levelImage = levelImage;
        this.primaryFrequency = primaryFrequency;
        this.securityImage = securityImage;
        this.ssid = ssid;
        this.tab = tab;
        this.vendorShort = vendorShort;
        this.wiFiStandardImage = wiFiStandardImage;
        this.width = width;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is
     * not attached anywhere until the caller adds it.
     */
    @NonNull
    public static AccessPointViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessPointViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true, LayoutInflater would return parent
        // instead of the layout's root, and bind would then search and cast the wrong view.
        // Passing parent still lets the inflater build LayoutParams that suit it.
        View root = inflater.inflate(R.layout.access_point_view_complete, parent, false);
        // Attaching is done by hand after inflation, and parent must be non-null when
        // attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child under rootView and returns a binding, or throws
     * NullPointerException naming the first id not found. rootView must be a LinearLayout, because
     * the success path casts it to one.
     */
    @NonNull
    public static AccessPointViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just tried, so when a null check fails and control
        // drops to the end, id names the view that was missing.
        int id;
        id = R.id.attachPopup;
        // ViewBindings.findChildViewById searches within rootView's children and returns null when
        // no view carries the id. Each nested check below runs only if every earlier view was
        // found.
        LinearLayout attachPopup = ViewBindings.findChildViewById(rootView, id);
        if (attachPopup != null) {
            id = R.id.capabilities;
            TextView capabilities = ViewBindings.findChildViewById(rootView, id);
            if (capabilities != null) {
                id = R.id.channel;
                TextView channel = ViewBindings.findChildViewById(rootView, id);
                if (channel != null) {
                    id = R.id.channel_frequency_range;
                    TextView channelFrequencyRange = ViewBindings.findChildViewById(rootView, id);
                    if (channelFrequencyRange != null) {
                        id = R.id.distance;
                        TextView distance = ViewBindings.findChildViewById(rootView, id);
                        if (distance != null) {
                            id = R.id.groupIndicator;
                            ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (groupIndicator != null) {
                                id = R.id.level;
                                TextView level = ViewBindings.findChildViewById(rootView, id);
                                if (level != null) {
                                    id = R.id.levelImage;
                                    ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
                                    if (levelImage != null) {
                                        id = R.id.primaryFrequency;
                                        TextView primaryFrequency = ViewBindings.findChildViewById(rootView, id);
                                        if (primaryFrequency != null) {
                                            id = R.id.securityImage;
                                            ImageView securityImage = ViewBindings.findChildViewById(rootView, id);
                                            if (securityImage != null) {
                                                id = R.id.ssid;
                                                TextView ssid = ViewBindings.findChildViewById(rootView, id);
                                                if (ssid != null) {
                                                    id = R.id.tab;
                                                    TextView tab = ViewBindings.findChildViewById(rootView, id);
                                                    if (tab != null) {
                                                        id = R.id.vendorShort;
                                                        TextView vendorShort = ViewBindings.findChildViewById(rootView, id);
                                                        if (vendorShort != null) {
                                                            id = R.id.wiFiStandardImage;
                                                            ImageView wiFiStandardImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (wiFiStandardImage != null) {
                                                                id = R.id.width;
                                                                TextView width = ViewBindings.findChildViewById(rootView, id);
                                                                if (width != null) {
                                                                    return new AccessPointViewBinding((LinearLayout) rootView,
                                                                            attachPopup, capabilities, channel, channelFrequencyRange,
                                                                            distance, groupIndicator, level, levelImage, primaryFrequency,
                                                                            securityImage, ssid, tab, vendorShort, wiFiStandardImage,
                                                                            width);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if attachPopup and capabilities are found but channel is not, id is still
        // R.id.channel here, so the message ends with that id's full resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
