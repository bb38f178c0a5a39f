/*
 * Gives typed access to the views of the activity_antivirus_app_database layout. inflate creates
 * the layout, adds it to the parent if asked, and hands it to bind. bind finds each required view
 * by ID and builds the binding only when all nine are present; otherwise it throws an exception
 * that names the first missing ID. Callers pass getRoot to setContentView and reach the views
 * through the public fields, which are never null once built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * one inflated layout.
 */
public final class ActivityAntivirusAppDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final CardView installBtn;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Private, so bind is the only way to build one, and it does so only after every view lookup has
   * succeeded.
   */
  private ActivityAntivirusAppDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView doneContinueBtn,
      @NonNull ConstraintLayout doneLayout, @NonNull CardView installBtn,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.installBtn = installBtn;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.mainLayout = mainLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusAppDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent, which suits
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusAppDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards. When
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_antivirus_app_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusAppDatabaseBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.backBtn;
      // The lookup searches the views under rootView by ID and returns null when none matches.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.doneContinueBtn;
      CardView doneContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneContinueBtn == null) {
        break missingId;
      }

      id = R.id.doneLayout;
      ConstraintLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.installBtn;
      CardView installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.loadingDialogLayout;
      ConstraintLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewProgress;
      LottieAnimationView lottieAnimationViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewProgress == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewRobot;
      LottieAnimationView lottieAnimationViewRobot = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRobot == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAntivirusAppDatabaseBinding((ConstraintLayout) rootView, backBtn,
          doneContinueBtn, doneLayout, installBtn, loadingDialogLayout, lottieAnimationViewProgress,
          lottieAnimationViewRobot, mainLayout, progressText);
    }
    // Example: if installBtn is absent, id still holds R.id.installBtn, and the message ends with
    // its full resource name in the form package:id/installBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
