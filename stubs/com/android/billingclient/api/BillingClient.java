// Stand-in for Play Billing (not served by any registry reached here): a client with no products
// and no purchase flow. Connecting succeeds; purchase queries answer the purchases a test stored
// for the product type (none otherwise); product queries answer an empty list; a purchase flow
// answers ITEM_UNAVAILABLE and changes nothing; acknowledging succeeds. Calls made while not
// connected answer SERVICE_DISCONNECTED. Every callback is posted to the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
  private static final Map<String, List<Purchase>> storedPurchases = new HashMap<>();

  private volatile boolean ready;

  private BillingClient() {}

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  /** Test only: the purchases that queryPurchasesAsync answers for productType from now on. */
  public static void setPurchasesForTest(String productType, List<Purchase> purchases) {
    synchronized (storedPurchases) {
      if (purchases == null) {
        storedPurchases.remove(productType);
      } else {
        storedPurchases.put(productType, new ArrayList<>(purchases));
      }
    }
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(BillingClientStateListener listener) {
    post(() -> {
      // Never calls onBillingServiceDisconnected, so the client stays ready until endConnection,
      // unlike Play Billing, whose service can drop.
      ready = true;
      listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    });
  }

  public void endConnection() {
    ready = false;
  }

  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    BillingResult result = resultIfReady(BillingResponseCode.OK, "");
    List<Purchase> purchases = new ArrayList<>();
    if (result.getResponseCode() == BillingResponseCode.OK) {
      synchronized (storedPurchases) {
        List<Purchase> stored = storedPurchases.get(params.productType);
        if (stored != null) {
          purchases.addAll(stored);
        }
      }
    }
    post(() -> listener.onQueryPurchasesResponse(result, purchases));
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
    BillingResult result = resultIfReady(BillingResponseCode.OK, "");
    List<SkuDetails> details =
        result.getResponseCode() == BillingResponseCode.OK ? Collections.emptyList() : null;
    post(() -> listener.onSkuDetailsResponse(result, details));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    return resultIfReady(BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable");
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener listener) {
    BillingResult result = resultIfReady(BillingResponseCode.OK, "");
    post(() -> listener.onAcknowledgePurchaseResponse(result));
  }

  private BillingResult resultIfReady(int code, String debugMessage) {
    return ready ? new BillingResult(code, debugMessage)
        : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected");
  }

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  public static final class Builder {
    private Builder() {}

    /** No purchase ever completes here, so the listener is never called. */
    public Builder setListener(PurchasesUpdatedListener listener) {
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    /**
     * Builds even with no listener or no enablePendingPurchases call, where Play Billing's build()
     * throws.
     */
    public BillingClient build() {
      return new BillingClient();
    }
  }

  /**
   * The values match Play Billing, but its DEVELOPER_ERROR (5) and ERROR (6) codes are absent.
   */
  public static final class BillingResponseCode {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;

    private BillingResponseCode() {}
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {}
  }

  public static final class SkuType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private SkuType() {}
  }
}
