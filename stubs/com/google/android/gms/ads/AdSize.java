// Stand-in for Google Mobile Ads (not served by any registry reached here): banner sizes in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

  private final int width;
  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A banner as wide as asked, its height 15% of the width, kept within 50 to 90 dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
      int width) {
    return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
