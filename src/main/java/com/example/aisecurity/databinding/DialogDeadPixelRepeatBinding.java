/*
 * Gives typed access to the three card views of the dialog_dead_pixel_repeat layout: the outer
 * card and the exit and repeat controls. Inflation and binding run as in the other dialog
 * bindings, with inflate building the tree and bind finding each required child and throwing on
 * the first missing id.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class DialogDeadPixelRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView exitBtn;

  @NonNull
  public final CardView repeatBtn;

  /**
   * Reached only through bind, after all three lookups have succeeded.
   */
  private DialogDeadPixelRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView exitBtn, @NonNull CardView repeatBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.exitBtn = exitBtn;
    this.repeatBtn = repeatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeadPixelRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout params from it
   * without adding the view. The addView step then attaches the root itself when requested, and it
   * fails on a null parent.
   */
  @NonNull
  public static DialogDeadPixelRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dead_pixel_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeadPixelRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order cardView, exitBtn, repeatBtn, so if both buttons were absent the
    // message names exitBtn.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      CardView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      CardView repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      // The root's type is first checked by this cast; a root of any other type throws
      // ClassCastException here.
      return new DialogDeadPixelRepeatBinding((ConstraintLayout) rootView, cardView, exitBtn,
          repeatBtn);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
