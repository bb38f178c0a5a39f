/*
 * Binds the fragment_profile layout, a LinearLayout root holding two required LinearLayout
 * children, aboutLayoutBtn and exitLayoutBtn. bind looks both up and fails with the id of the
 * first one that is absent.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayoutBtn;

  @NonNull
  public final LinearLayout exitLayoutBtn;

  /**
   * Private; only bind calls it, after both children were found. Both parameters share a type, so
   * swapping them would still compile.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutLayoutBtn, @NonNull LinearLayout exitLayoutBtn) {
    this.rootView = rootView;
    this.aboutLayoutBtn = aboutLayoutBtn;
    this.exitLayoutBtn = exitLayoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. The view is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so a layout missing both children reports aboutLayoutBtn.
      id = R.id.aboutLayoutBtn;
      LinearLayout aboutLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayoutBtn == null) {
        break missingId;
      }

      id = R.id.exitLayoutBtn;
      LinearLayout exitLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitLayoutBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, aboutLayoutBtn, exitLayoutBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
