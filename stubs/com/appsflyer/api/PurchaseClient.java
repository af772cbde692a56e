// Stand-in for AppsFlyer purchase connector (not served here): observes no purchase.
package com.appsflyer.api;

import android.content.Context;

public final class PurchaseClient {
    private PurchaseClient() {
    }

    public void startObservingTransactions() {
    }

    public static final class Builder {
        /**
         * Context and store are ignored; the AppsFlyer builder uses both.
         */
        public Builder(Context context, Store store) {
        }

        public Builder logSubscriptions(boolean log) {
            return this;
        }

        public Builder autoLogInApps(boolean log) {
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient();
        }
    }
}
