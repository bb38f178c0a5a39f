// Stand-in for Play Billing (not served by any registry reached here): the parameters of a
// billing call.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
  private AcknowledgePurchaseParams() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Drops the token; Play Billing stores it.
     */
    public Builder setPurchaseToken(String purchaseToken) {
      return this;
    }

    public AcknowledgePurchaseParams build() {
      return new AcknowledgePurchaseParams();
    }
  }
}
