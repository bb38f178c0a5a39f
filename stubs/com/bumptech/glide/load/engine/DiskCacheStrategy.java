// Stand-in for Glide (not served by any registry reached here): disk-cache choices. Nothing is
// cached here.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
  /**
   * Glide has more strategies than this one.
   */
  RESOURCE
}
