// Stand-in for Glide (not served by any registry reached here): starts image requests.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class RequestManager {
  RequestManager() {}

  /** A request for a drawable resource. */
  public RequestBuilder<Drawable> load(Integer resourceId) {
    return new RequestBuilder<>(resourceId);
  }
}
