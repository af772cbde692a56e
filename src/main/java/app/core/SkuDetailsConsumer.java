package app.core;

import java.util.function.Consumer;

public final class SkuDetailsConsumer implements Consumer {
    public final SkuDetailsCallback listener;

    @Override
    public final void accept(Object obj) {
        // The argument must be a com.android.billingclient.api.BillingResult, or the cast throws
        // ClassCastException. The second callback argument is always null.
        this.listener.onSkuDetailsResponse((com.android.billingclient.api.BillingResult)obj, null);
    }

    public SkuDetailsConsumer(SkuDetailsCallback listener) {
        this.listener = listener;
    }
}
