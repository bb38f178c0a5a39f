// Stand-in for Play Billing (not served by any registry reached here): the parameters of a
// purchase flow.
package com.android.billingclient.api;

public final class BillingFlowParams {
  private BillingFlowParams() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Ignored; Play Billing's build() requires it.
     */
    public Builder setSkuDetails(SkuDetails skuDetails) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }
}
