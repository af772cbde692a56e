/*
 * Turns the Bundle reply delivered to the zza override into a BillingResult and hands it to the
 * stored ExternalOfferListener. Failures are logged through EventLogger under the requestId given
 * at construction.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.BillingResult;

public final class ExternalOfferResultHandler extends zzaj {

    public final ExternalOfferListener listener;
    public final EventLogger eventLogger;
    public final int requestId;

    public ExternalOfferResultHandler(ExternalOfferListener externalOfferListener, EventLogger eventLogger, int requestId, ResultCallback resultCallback) {
        this.listener = externalOfferListener;
        this.eventLogger = eventLogger;
        this.requestId = requestId;
    }

    @Override
    public final void zza(Bundle bundle) throws RemoteException {
        // With no Bundle there is no response code to read, so the fixed result q.k is both logged
        // and passed to the listener, and the listener still gets an answer.
        if (bundle == null) {
            EventLogger eventLogger = this.eventLogger;
            int i = this.requestId;
            BillingResult result = q.k;
            eventLogger.log(LogEventFactory.create(92, 23, result), i);
            this.listener.onResponse(result);
            return;
        }
        // The code and the message read from the Bundle are combined into one BillingResult by
        // q.a.
        int responseCode = zze.zzb(bundle, "BillingClient");
        BillingResult billingResult = q.a(responseCode, zze.zzh(bundle, "BillingClient"));
        // Only a non-zero code is logged as a failure, but the listener receives the result in
        // every case, success included.
        if (responseCode != 0) {
            zze.zzl("BillingClient", "isExternalOfferAvailableAsync() failed. Response code: " + responseCode);
            this.eventLogger.log(LogEventFactory.create(23, 23, billingResult), this.requestId);
        }
        this.listener.onResponse(billingResult);
    }
}
