/*
 * Wraps the dialog_dead_pixel layout so callers reach its card, icon and start button as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which finds each required child by id and throws on the first one absent; bind can
 * also be called directly on a view inflated elsewhere.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class DialogDeadPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final CardView letStartBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDeadPixelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView dialogIcon, @NonNull CardView letStartBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogIcon = dialogIcon;
    this.letStartBtn = letStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeadPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the method returns the layout root
   * rather than the parent, while a non-null parent still supplies layout params. If
   * attachToParent is true with a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static DialogDeadPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dead_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the resource when a child is missing.
   */
  @NonNull
  public static DialogDeadPixelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the error after the block reports the view that was being
      // sought.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.letStartBtn;
      CardView letStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letStartBtn == null) {
        break missingId;
      }

      return new DialogDeadPixelBinding((ConstraintLayout) rootView, cardView, dialogIcon,
          letStartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
