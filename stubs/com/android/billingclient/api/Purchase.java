// Stand-in for Play Billing (not served by any registry reached here): a purchase read from its
// JSON: "purchaseState" holds a Purchase.PurchaseState value (1 purchased, 2 pending, anything
// else unspecified), "acknowledged" a boolean, "purchaseToken" a string.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final JSONObject json;

  /**
   * Ignores the signature, which Play Billing's Purchase keeps for getSignature().
   */
  public Purchase(String originalJson, String signature) throws JSONException {
    this.json = new JSONObject(originalJson);
  }

  public int getPurchaseState() {
    int state = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    return state == PurchaseState.PURCHASED || state == PurchaseState.PENDING
        ? state : PurchaseState.UNSPECIFIED_STATE;
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged", false);
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken", "");
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {}
  }
}
