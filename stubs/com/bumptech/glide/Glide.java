// Stand-in for Glide (not served by any registry reached here): the entry point of image requests.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
  private Glide() {}

  public static RequestManager with(Context context) {
    return new RequestManager();
  }
}
