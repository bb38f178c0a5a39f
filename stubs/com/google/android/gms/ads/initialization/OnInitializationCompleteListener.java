// Stand-in for Google Mobile Ads (not served by any registry reached here): the callback of
// MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
