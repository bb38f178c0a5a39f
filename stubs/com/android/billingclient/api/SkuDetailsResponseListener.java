// Stand-in for Play Billing (not served by any registry reached here): the answer to a product
// query.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
  void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails);
}
