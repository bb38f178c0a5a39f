// Stand-in for Play Billing (not served by any registry reached here): a product's details. No
// product exists here, so the client never returns one.
package com.android.billingclient.api;

/**
 * Abstract here, unlike Play Billing's JSON-built class.
 */
public abstract class SkuDetails {
  public abstract String getSku();

  public abstract String getPrice();
}
