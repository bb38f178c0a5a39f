// Stand-in for Google Mobile Ads (not served by any registry reached here): the container of a
// native ad's views (inflatable from XML); it holds the asset views registered on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private MediaView mediaView;
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View iconView;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(MediaView mediaView) {
    this.mediaView = mediaView;
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(View headlineView) {
    this.headlineView = headlineView;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(View bodyView) {
    this.bodyView = bodyView;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(View callToActionView) {
    this.callToActionView = callToActionView;
  }

  public View getIconView() {
    return iconView;
  }

  public void setIconView(View iconView) {
    this.iconView = iconView;
  }

  /** The app registers no advertiser view. */
  public View getAdvertiserView() {
    // Always null here, and there is no matching setter as the SDK has.
    return null;
  }

  /**
   * Ignores the ad: no views are bound, and no clicks or impressions are tracked.
   */
  public void setNativeAd(NativeAd nativeAd) {}
}
