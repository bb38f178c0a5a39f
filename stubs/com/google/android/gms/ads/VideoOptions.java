// Stand-in for Google Mobile Ads (not served by any registry reached here): video settings of
// native ads.
package com.google.android.gms.ads;

public final class VideoOptions {
  private VideoOptions() {}

  public static final class Builder {
    /**
     * The flag is not kept.
     */
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
