package app.core;

import androidx.annotation.NonNull;

/**
 * Holds the purchase token of a purchase.
 */
public final class PurchaseParams {

    /**
     * Set only by build(), which rejects null. So getPurchaseToken never returns null on a built
     * instance.
     */
    private String purchaseToken;

    private PurchaseParams() {}

    public static final class Builder {
        private String purchaseToken;

        private Builder() {}

        /**
         * Builds {@link PurchaseParams}.
         */
        @NonNull
        public PurchaseParams build() {
            // Throws IllegalArgumentException if setPurchaseToken was never called on this
            // builder.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseParams purchaseParams = new PurchaseParams();
            purchaseParams.purchaseToken = purchaseToken;
            return purchaseParams;
        }

        /**
         * Sets the purchase token.
         *
         * @param purchaseToken the purchase token
         */
        @NonNull
        public Builder setPurchaseToken(@NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }
    }

    /**
     * Creates a builder for {@link PurchaseParams} instances.
     */
    @NonNull
    public static Builder newBuilder() {
        // The private constructors make this method the only way to obtain a builder.
        return new Builder();
    }

    /**
     * Returns the purchase token.
     */
    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }
}
