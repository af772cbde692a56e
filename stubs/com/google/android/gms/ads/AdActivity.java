// Stand-in for Google Mobile Ads (not served here): the activity full-screen ads show in; never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
