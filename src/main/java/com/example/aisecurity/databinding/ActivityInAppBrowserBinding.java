/*
 * Gives typed access to the views of the activity_in_app_browser layout: inflate builds the tree
 * and passes its root to bind, which resolves five child views by id and fails on the first absent
 * one. The root doubles as mainLayout, and the WebView, ProgressBar, title and back image are held
 * as final references for the object's lifetime.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class ActivityInAppBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackScreen;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityInAppBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackScreen, @NonNull LinearLayout llTopBar,
      @NonNull ConstraintLayout mainLayout, @NonNull WebView privacyWebView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackScreen = ivBackScreen;
    this.llTopBar = llTopBar;
    this.mainLayout = mainLayout;
    this.privacyWebView = privacyWebView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind receives it; attaching, when
    // asked, goes through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_in_app_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBrowserBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    // The first absent view wins: with llTopBar and tvTitle both missing, id holds llTopBar's
    // value at the break and the message names it.
    missingId: {
      id = R.id.ivBackScreen;
      ImageView ivBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackScreen == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, a failure the
      // missing-id path does not cover.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.privacyWebView;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInAppBrowserBinding((ConstraintLayout) rootView, ivBackScreen, llTopBar,
          mainLayout, privacyWebView, progressBar, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
