// Stand-in for Google Mobile Ads (not served by any registry reached here): the AdMob mediation
// adapter, named as the key of an ad request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
  private AdMobAdapter() {}
}
