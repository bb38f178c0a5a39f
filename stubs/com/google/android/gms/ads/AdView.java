// Stand-in for Google Mobile Ads (not served by any registry reached here): a banner view. No ad
// is served here: each load reports onAdFailedToLoad (code 3, "No fill.") to the listener set at
// that time, posted to the main thread; a destroyed view reports nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId = "";
  private AdListener adListener;
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /**
   * The size is not kept, and loadAd never checks for one, while the SDK's loadAd requires a size
   * to be set first.
   */
  public void setAdSize(AdSize adSize) {}

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      AdListener listener = adListener;
      if (!destroyed && listener != null) {
        listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }

  /**
   * Does nothing here, unlike the SDK's pause.
   */
  public void pause() {}

  public void resume() {}

  public void destroy() {
    destroyed = true;
    removeAllViews();
  }
}
