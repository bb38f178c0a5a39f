// Stand-in for Google Mobile Ads (not served by any registry reached here): SDK set-up. initialize
// reports completion to its listener, posted to the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onInitializationComplete(new InitializationStatus() {});
      }
    });
  }

  /**
   * The configuration is dropped; the SDK applies it to later requests.
   */
  public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
