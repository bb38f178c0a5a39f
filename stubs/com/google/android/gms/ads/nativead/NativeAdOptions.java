// Stand-in for Google Mobile Ads (not served by any registry reached here): native ad settings.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
  public static final int ADCHOICES_TOP_LEFT = 0;
  public static final int ADCHOICES_TOP_RIGHT = 1;

  private NativeAdOptions() {}

  public static final class Builder {
    /**
     * The placement is not kept.
     */
    public Builder setAdChoicesPlacement(int placement) {
      return this;
    }

    /**
     * The video options are not kept.
     */
    public Builder setVideoOptions(VideoOptions options) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
