// Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient:billing is not served).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        /**
         * Unlike Play Billing, an unset product type is not rejected.
         */
        public QueryPurchasesParams build() {
            return params;
        }
    }
}
