/*
 * Binds the fragment_toolkit layout: a NestedScrollView root and four required CardView children,
 * which bind finds by id and hands to the private constructor in a fixed order. inflate builds the
 * tree and always routes through bind, so an inflated binding has every field set.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class FragmentToolkitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView dataLeakLayout;

  @NonNull
  public final CardView deadPixelLayout;

  @NonNull
  public final CardView deviceInfoLayout;

  @NonNull
  public final CardView networkManagerLayout;

  /**
   * All four children are CardViews, so argument position alone decides which field each one lands
   * in; bind passes them in declaration order.
   */
  private FragmentToolkitBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView dataLeakLayout, @NonNull CardView deadPixelLayout,
      @NonNull CardView deviceInfoLayout, @NonNull CardView networkManagerLayout) {
    this.rootView = rootView;
    this.dataLeakLayout = dataLeakLayout;
    this.deadPixelLayout = deadPixelLayout;
    this.deviceInfoLayout = deviceInfoLayout;
    this.networkManagerLayout = networkManagerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the root, and attaching by hand
    // afterwards keeps that return value. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolkitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw with id still set. For example, a layout lacking
    // deviceInfoLayout reports that id after dataLeakLayout and deadPixelLayout were found.
    missingId: {
      id = R.id.dataLeakLayout;
      CardView dataLeakLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLeakLayout == null) {
        break missingId;
      }

      id = R.id.deadPixelLayout;
      CardView deadPixelLayout = ViewBindings.findChildViewById(rootView, id);
      if (deadPixelLayout == null) {
        break missingId;
      }

      id = R.id.deviceInfoLayout;
      CardView deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.networkManagerLayout;
      CardView networkManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkManagerLayout == null) {
        break missingId;
      }

      return new FragmentToolkitBinding((NestedScrollView) rootView, dataLeakLayout,
          deadPixelLayout, deviceInfoLayout, networkManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
