/*
 * Stand-in for Play Billing's internal helper zze (Play Billing is not served): reads the response code and
 * debug message of a billing Bundle, and logs a warning. Called by app.core's billing library copies.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zze {
    private zze() {
    }

    public static int zzb(Bundle bundle, String tag) {
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String zzh(Bundle bundle, String tag) {
        String message = bundle.getString("DEBUG_MESSAGE");
        return message != null ? message : "";
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }
}
