/*
 * Binds the fragment_native_full_screen_ad layout: a FrameLayout root with one required
 * FrameLayout child, nativeLarge, which bind finds by id.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class FragmentNativeFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child distinct from the root, even though both are FrameLayouts; bind finds it by
   * searching beneath the root.
   */
  @NonNull
  public final FrameLayout nativeLarge;

  private FragmentNativeFullScreenAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeLarge) {
    this.rootView = rootView;
    this.nativeLarge = nativeLarge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the FrameLayout root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_native_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeFullScreenAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeLarge;
      FrameLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeLarge == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new FragmentNativeFullScreenAdBinding((FrameLayout) rootView, nativeLarge);
    }
    // Reached only when nativeLarge was not found, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
