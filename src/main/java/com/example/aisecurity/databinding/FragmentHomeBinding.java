/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to thirteen typed child views.
 * inflate builds the tree and delegates to bind, which finds each child by id in field order and
 * builds the instance only when all are present. Seven CardViews, three ImageViews, two TextViews
 * and a CircularProgressIndicator are exposed as final fields, so code using the binding never
 * calls findViewById itself.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView antivirusManagerLayout;

  @NonNull
  public final TextView appCount;

  /**
   * The three icons are separate required lookups; bind fails on the first absent one, checking in
   * the order 1, 2, 3.
   */
  @NonNull
  public final ImageView appIcon1;

  @NonNull
  public final ImageView appIcon2;

  @NonNull
  public final ImageView appIcon3;

  @NonNull
  public final CardView fileManagerLayout;

  @NonNull
  public final CardView permissionManagerLayout;

  @NonNull
  public final CardView photoDuplicateLayout;

  @NonNull
  public final TextView progressDetail;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final CardView softwareUpdateLayout;

  @NonNull
  public final CardView spamManagerLayout;

  @NonNull
  public final CardView volumeBoosterLayout;

  /**
   * Private: instances come only from bind, after each argument passed its null check. The seven
   * CardView and three ImageView parameters are matched by position only.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView antivirusManagerLayout, @NonNull TextView appCount,
      @NonNull ImageView appIcon1, @NonNull ImageView appIcon2, @NonNull ImageView appIcon3,
      @NonNull CardView fileManagerLayout, @NonNull CardView permissionManagerLayout,
      @NonNull CardView photoDuplicateLayout, @NonNull TextView progressDetail,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull CardView softwareUpdateLayout,
      @NonNull CardView spamManagerLayout, @NonNull CardView volumeBoosterLayout) {
    this.rootView = rootView;
    this.antivirusManagerLayout = antivirusManagerLayout;
    this.appCount = appCount;
    this.appIcon1 = appIcon1;
    this.appIcon2 = appIcon2;
    this.appIcon3 = appIcon3;
    this.fileManagerLayout = fileManagerLayout;
    this.permissionManagerLayout = permissionManagerLayout;
    this.photoDuplicateLayout = photoDuplicateLayout;
    this.progressDetail = progressDetail;
    this.progressIndicator = progressIndicator;
    this.softwareUpdateLayout = softwareUpdateLayout;
    this.spamManagerLayout = spamManagerLayout;
    this.volumeBoosterLayout = volumeBoosterLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw below can name it.
    int id;
    // A break out of this block means a lookup returned null; the only normal exit is the return.
    missingId: {
      id = R.id.antivirusManagerLayout;
      CardView antivirusManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (antivirusManagerLayout == null) {
        break missingId;
      }

      id = R.id.appCount;
      TextView appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.appIcon1;
      ImageView appIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon1 == null) {
        break missingId;
      }

      id = R.id.appIcon2;
      ImageView appIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon2 == null) {
        break missingId;
      }

      id = R.id.appIcon3;
      ImageView appIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon3 == null) {
        break missingId;
      }

      id = R.id.fileManagerLayout;
      CardView fileManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileManagerLayout == null) {
        break missingId;
      }

      id = R.id.permissionManagerLayout;
      CardView permissionManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionManagerLayout == null) {
        break missingId;
      }

      id = R.id.photoDuplicateLayout;
      CardView photoDuplicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoDuplicateLayout == null) {
        break missingId;
      }

      id = R.id.progressDetail;
      TextView progressDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressDetail == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The indicator is looked up like any other child, and its type comes from the assignment. A
      // different class under this id throws ClassCastException instead of the missing-view error.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.softwareUpdateLayout;
      CardView softwareUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (softwareUpdateLayout == null) {
        break missingId;
      }

      id = R.id.spamManagerLayout;
      CardView spamManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spamManagerLayout == null) {
        break missingId;
      }

      id = R.id.volumeBoosterLayout;
      CardView volumeBoosterLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoosterLayout == null) {
        break missingId;
      }

      // The root is cast here: a layout whose root is not a NestedScrollView fails at this point
      // even though every child was found.
      return new FragmentHomeBinding((NestedScrollView) rootView, antivirusManagerLayout, appCount,
          appIcon1, appIcon2, appIcon3, fileManagerLayout, permissionManagerLayout,
          photoDuplicateLayout, progressDetail, progressIndicator, softwareUpdateLayout,
          spamManagerLayout, volumeBoosterLayout);
    }
    // Reached only via break. For example, a layout without volumeBoosterLayout passes twelve
    // lookups and then reports id/volumeBoosterLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
