// Stand-in for Google Mobile Ads (not served here): a mediation adapter's state (none exist here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
