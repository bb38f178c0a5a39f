/*
 * Binds the shimmer_effect_for_banner layout, whose root is itself the ShimmerFrameLayout. bind
 * performs no child lookups, so it cannot fail for a missing view, only for a null or wrongly
 * typed root.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.aisecurity.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerEffectForBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView; bind passes the one cast view for both constructor arguments.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAdBanner;

  private ShimmerEffectForBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerAdBanner) {
    this.rootView = rootView;
    this.shimmerAdBanner = shimmerAdBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectForBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_effect_for_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectForBannerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at runtime, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerAdBanner = (ShimmerFrameLayout) rootView;

    return new ShimmerEffectForBannerBinding(shimmerAdBanner, shimmerAdBanner);
  }
}
