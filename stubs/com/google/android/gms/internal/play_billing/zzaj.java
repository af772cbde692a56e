/*
 * Stand-in for Play Billing's internal result-receiver base zzaj (Play Billing is not served): the callback
 * that app.core's ExternalOfferResultHandler extends.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class zzaj {
    public abstract void zza(Bundle bundle) throws RemoteException;
}
