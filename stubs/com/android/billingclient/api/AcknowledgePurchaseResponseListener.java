// Stand-in for Play Billing (not served by any registry reached here): the answer to an
// acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult result);
}
