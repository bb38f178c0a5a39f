/*
 * Connects the views of the activity_permission_and_loading layout to typed fields. inflate builds
 * the layout and passes its root to bind, or bind is called directly on a view that holds this
 * layout. bind looks up eleven children by ID in a fixed order, takes the root itself as main, and
 * either builds the object or throws naming the first ID not found. Every field is final and
 * non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class ActivityPermissionAndLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView checkPermissionBtn;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView detailedTv;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView inAppBtn;

  /**
   * Not searched for: bind assigns the root view here, so main is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout prePermissionManagerLayout;

  @NonNull
  public final TextView senstiveText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private, so an instance exists only after bind has checked every view.
   */
  private ActivityPermissionAndLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView cardView, @NonNull CardView checkPermissionBtn,
      @NonNull TextView detailTv, @NonNull TextView detailedTv, @NonNull ImageView imageView7,
      @NonNull ImageView img, @NonNull ImageView inAppBtn, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout prePermissionManagerLayout, @NonNull TextView senstiveText,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.checkPermissionBtn = checkPermissionBtn;
    this.detailTv = detailTv;
    this.detailedTv = detailedTv;
    this.imageView7 = imageView7;
    this.img = img;
    this.inAppBtn = inAppBtn;
    this.main = main;
    this.prePermissionManagerLayout = prePermissionManagerLayout;
    this.senstiveText = senstiveText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionAndLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterward, so the returned binding wraps
   * the layout root rather than the parent. A parent still supplies layout params. attachToParent
   * true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityPermissionAndLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_and_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so that after an early break id names the
   * missing view. Later views are not checked once one is missing.
   */
  @NonNull
  public static ActivityPermissionAndLoadingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkPermissionBtn;
      CardView checkPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPermissionBtn == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.detailedTv;
      TextView detailedTv = ViewBindings.findChildViewById(rootView, id);
      if (detailedTv == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, before any
      // of the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prePermissionManagerLayout;
      ConstraintLayout prePermissionManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (prePermissionManagerLayout == null) {
        break missingId;
      }

      // The ID is senstive_text with an underscore while the field is senstiveText, so both
      // spellings must stay in step.
      id = R.id.senstive_text;
      TextView senstiveText = ViewBindings.findChildViewById(rootView, id);
      if (senstiveText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; rootView is passed both as the root
      // and, through main, as a field.
      return new ActivityPermissionAndLoadingBinding((ConstraintLayout) rootView, backBtn, cardView,
          checkPermissionBtn, detailTv, detailedTv, imageView7, img, inAppBtn, main,
          prePermissionManagerLayout, senstiveText, toolbarLayout);
    }
    // Resources.getResourceName converts the numeric ID into its package:type/entry name, so the
    // exception reads like "Missing required view with ID: ...:id/backBtn" instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
