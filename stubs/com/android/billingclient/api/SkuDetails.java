// Stand-in for Play Billing (not served by any registry reached here): a product's details, read
// from its JSON ("productId", "price"). No product exists here, so the client never returns one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
  private final JSONObject json;

  public SkuDetails(String originalJson) throws JSONException {
    this.json = new JSONObject(originalJson);
  }

  public String getSku() {
    return json.optString("productId", "");
  }

  public String getPrice() {
    return json.optString("price", "");
  }
}
