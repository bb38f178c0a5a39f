// Stand-in for Google Mobile Ads (not served by any registry reached here): ad event callbacks;
// every method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError error) {}

  public void onAdImpression() {}

  public void onAdClicked() {}

  public void onAdClosed() {}

  public void onAdOpened() {}
}
