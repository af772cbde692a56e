// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served here):
// initialisation does nothing; no Meta ad is requested.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
