// Stand-in for Google Mobile Ads (not served here): revenue of a shown ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
