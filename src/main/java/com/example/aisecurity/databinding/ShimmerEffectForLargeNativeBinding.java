/*
 * Binds the views of the shimmer_effect_for_large_native layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up each required child by id
 * and then builds the holder through the private constructor. The root is a ShimmerFrameLayout
 * that getRoot returns and that is also stored as shimmerAdLargeNative.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerEffectForLargeNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adPreview;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final CardView mediaPreview;

  /**
   * Holds the cast root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAdLargeNative;

  @NonNull
  public final CardView thumbnail;

  private ShimmerEffectForLargeNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView AD, @NonNull RelativeLayout adPreview, @NonNull RelativeLayout first,
      @NonNull CardView mediaPreview, @NonNull ShimmerFrameLayout shimmerAdLargeNative,
      @NonNull CardView thumbnail) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.first = first;
    this.mediaPreview = mediaPreview;
    this.shimmerAdLargeNative = shimmerAdLargeNative;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectForLargeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectForLargeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind needs;
    // attaching happens afterwards with addView, so attachToParent true requires a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_effect_for_large_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectForLargeNativeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // with media_preview absent, for example, the message names media_preview.
      id = R.id.AD;
      TextView AD = ViewBindings.findChildViewById(rootView, id);
      if (AD == null) {
        break missingId;
      }

      id = R.id.ad_preview;
      RelativeLayout adPreview = ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, and it runs before
      // thumbnail is checked.
      ShimmerFrameLayout shimmerAdLargeNative = (ShimmerFrameLayout) rootView;

      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ShimmerEffectForLargeNativeBinding((ShimmerFrameLayout) rootView, AD, adPreview,
          first, mediaPreview, shimmerAdLargeNative, thumbnail);
    }
    // getResourceName gives the package:type/name form, so the message reads like Missing required
    // view with ID: com.example.aisecurity:id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
