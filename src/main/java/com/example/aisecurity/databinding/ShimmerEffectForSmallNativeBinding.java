/*
 * Gives typed access to the views of the shimmer_effect_for_small_native layout. inflate loads the
 * layout and delegates to bind, which requires five children by id in a fixed order and only then
 * calls the private constructor. The root ShimmerFrameLayout is kept both as rootView for getRoot
 * and as the public shimmerAdSmallNative field.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerEffectForSmallNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView AD;

  @NonNull
  public final RelativeLayout adPreview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mediaPreview;

  @NonNull
  public final ShimmerFrameLayout shimmerAdSmallNative;

  private ShimmerEffectForSmallNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView AD, @NonNull RelativeLayout adPreview, @NonNull CardView cardView,
      @NonNull LinearLayout linearLayout, @NonNull CardView mediaPreview,
      @NonNull ShimmerFrameLayout shimmerAdSmallNative) {
    this.rootView = rootView;
    this.AD = AD;
    this.adPreview = adPreview;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.mediaPreview = mediaPreview;
    this.shimmerAdSmallNative = shimmerAdSmallNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectForSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectForSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, so bind receives
    // the right view; with attachToParent true the parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.shimmer_effect_for_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectForSmallNativeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if AD and linearLayout are both
      // absent, only AD is reported.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.media_preview;
      CardView mediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreview == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself; the cast throws
      // ClassCastException if the layout root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerAdSmallNative = (ShimmerFrameLayout) rootView;

      return new ShimmerEffectForSmallNativeBinding((ShimmerFrameLayout) rootView, AD, adPreview,
          cardView, linearLayout, mediaPreview, shimmerAdSmallNative);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name such as com.example.aisecurity:id/cardView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
