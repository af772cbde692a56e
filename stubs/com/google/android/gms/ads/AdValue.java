// Stand-in for Google Mobile Ads (not served here): an ad's revenue (never paid here).
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
