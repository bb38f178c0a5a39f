// Stand-in for Play Billing (not served by any registry reached here): the answer to a purchase
// query.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
