// Stand-in for Google Mobile Ads (not served by any registry reached here): the status that
// MobileAds.initialize reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
