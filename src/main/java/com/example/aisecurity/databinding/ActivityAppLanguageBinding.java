/*
 * Binds the activity_app_language layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id in a fixed order and passes them all
 * to the private constructor. The object only holds references and never re-queries the tree, so
 * the fields keep pointing at the views found at bind time. One included layout is wrapped in its
 * own ShimmerEffectForSmallNativeBinding rather than stored as a plain view.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAppLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clSearchLangContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ShimmerEffectForSmallNativeBinding incShimmer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAppLanguage;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarButton;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAllLang;

  /**
   * Private, so every instance comes from bind after each argument passed its null check.
   * Arguments are matched by position and several share a type (four TextViews, two
   * ConstraintLayouts), so reordering them would still compile but would put views in the wrong
   * fields.
   */
  private ActivityAppLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clSearchLangContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView headerIcon,
      @NonNull ShimmerEffectForSmallNativeBinding incShimmer, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAppLanguage,
      @NonNull EditText searchEditText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull Button toolbarButton, @NonNull ImageView toolbarIcon,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAllLang) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.clSearchLangContainer = clSearchLangContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.headerIcon = headerIcon;
    this.incShimmer = incShimmer;
    this.main = main;
    this.progress = progress;
    this.rvAppLanguage = rvAppLanguage;
    this.searchEditText = searchEditText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvAllLang = tvAllLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even with attachToRoot false, lets the inflater build LayoutParams for the
    // root from the parent's type. Attaching by hand afterwards keeps the layout root as the
    // return value. attachToParent true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so on an early exit it names the first
    // view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw; finishing
    // the block normally always returns, so the throw is reached only by a failed lookup.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the views under rootView and returns null when nothing matches.
      // A view of the wrong class fails at this assignment with ClassCastException rather than
      // reaching the throw.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clSearchLangContainer;
      ConstraintLayout clSearchLangContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLangContainer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.incShimmer;
      // This is held as a plain View so the null check comes before it is wrapped.
      View incShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incShimmer == null) {
        break missingId;
      }
      ShimmerEffectForSmallNativeBinding binding_incShimmer = ShimmerEffectForSmallNativeBinding.bind(incShimmer);

      // The root is used directly. A root that is not a ConstraintLayout throws ClassCastException
      // here, even though every earlier lookup succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAppLanguage;
      RecyclerView rvAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvAppLanguage == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarButton;
      Button toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAllLang;
      TextView tvAllLang = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLang == null) {
        break missingId;
      }

      return new ActivityAppLanguageBinding((ConstraintLayout) rootView, adContainer, appBarLayout,
          clSearchLangContainer, collapsingToolbar, headerIcon, binding_incShimmer, main, progress,
          rvAppLanguage, searchEditText, subtitleText, titleText, toolbar, toolbarButton,
          toolbarIcon, toolbarTitle, tvAllLang);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so inflate propagates it without declaring it, and nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
