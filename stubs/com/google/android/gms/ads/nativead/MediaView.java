// Stand-in for Google Mobile Ads (not served by any registry reached here): the view that shows a
// native ad's main image or video (inflatable from XML).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
  /**
   * Only the XML constructor exists here.
   */
  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
