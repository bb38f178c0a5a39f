/*
 * Holds typed references to the dialog_notification_permission layout's card, continue button,
 * close icon and header icon. Callers either inflate the layout through one of the inflate
 * overloads or bind an existing tree. Both paths end in bind, which checks four ids in turn and
 * throws a NullPointerException naming the first one not found, so a returned binding has all
 * fields set.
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

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView continueBtn;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final ImageView dialogIcon;

  /**
   * Fields are final and set once here. The binding never re-queries views, so replacing a child
   * in the hierarchy later leaves these references pointing at the old view.
   */
  private DialogNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView continueBtn, @NonNull ImageView crossBtn,
      @NonNull ImageView dialogIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.crossBtn = crossBtn;
    this.dialogIcon = dialogIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the layout_
   * attributes on the XML root are dropped.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is cardView, continueBtn, crossBtn, dialogIcon; the first null ends the block with id
    // still holding that view's id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      CardView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      return new DialogNotificationPermissionBinding((ConstraintLayout) rootView, cardView,
          continueBtn, crossBtn, dialogIcon);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
