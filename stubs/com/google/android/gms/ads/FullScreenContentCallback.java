// Stand-in for Google Mobile Ads (not served by any registry reached here): events of a shown
// full-screen ad; every method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {}

  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError error) {}

  public void onAdImpression() {}

  public void onAdClicked() {}
}
