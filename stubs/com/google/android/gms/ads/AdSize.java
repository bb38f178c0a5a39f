// Stand-in for Google Mobile Ads (not served by any registry reached here): banner sizes.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final AdSize BANNER = new AdSize();
  public static final AdSize MEDIUM_RECTANGLE = new AdSize();

  private AdSize() {}

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
      int width) {
    // The width is ignored, and no dimensions are worked out.
    return new AdSize();
  }
}
