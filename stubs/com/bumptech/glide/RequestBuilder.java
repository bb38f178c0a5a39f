// Stand-in for Glide (not served by any registry reached here): a request for a drawable resource.
// into() sets the resource on the view at once (no cache, no background load); a null or unknown
// resource shows the error resource if one is set, else the placeholder.
package com.bumptech.glide;

import android.content.res.Resources;
import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class RequestBuilder<TranscodeType> {
  private final Integer resourceId;
  private int placeholderId;
  private int errorId;

  RequestBuilder(Integer resourceId) {
    this.resourceId = resourceId;
  }

  /** Nothing is cached here, so every strategy is the same. */
  public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return this;
  }

  public RequestBuilder<TranscodeType> placeholder(int resourceId) {
    this.placeholderId = resourceId;
    return this;
  }

  public RequestBuilder<TranscodeType> error(int resourceId) {
    this.errorId = resourceId;
    return this;
  }

  /**
   * Returns nothing, unlike Glide's into(), which returns the target; the placeholder shows only
   * on failure, never while loading.
   */
  public void into(ImageView view) {
    boolean found = false;
    if (resourceId != null) {
      try {
        view.getResources().getResourceName(resourceId);
        found = true;
      } catch (Resources.NotFoundException e) {
        found = false;
      }
    }
    view.setImageResource(found ? resourceId : errorId != 0 ? errorId : placeholderId);
  }
}
