/*
 * Binds the activity_language layout to typed view references. inflate builds the view tree from
 * that layout resource and passes its root to bind. bind finds each required child by id, wraps
 * the shimmer include in its own binding, and stores them all in final fields. Callers then read
 * the public fields or call getRoot. Nothing is looked up again after construction, so each field
 * keeps pointing at the view found at bind time.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * This is the same object as main: the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatButton selectLanguageBtn;

  /**
   * Holds a nested binding rather than a View, so the included shimmer layout's children are
   * reached through this field's own fields.
   */
  @NonNull
  public final ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  /**
   * Arguments are stored by position. Several share a type, such as the two TextViews and the two
   * ConstraintLayouts, so swapping them would still compile but point fields at the wrong views.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvLanguage, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatButton selectLanguageBtn,
      @NonNull ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative,
      @NonNull TextView textView24, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.main = main;
    this.rvLanguage = rvLanguage;
    this.searchEditText = searchEditText;
    this.selectLanguageBtn = selectLanguageBtn;
    this.shimmerAdLayoutSmallNative = shimmerAdLayoutSmallNative;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root. bind needs that root to cast it to
    // ConstraintLayout; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root itself serves as main, so it is cast rather than searched for. A root that is not
      // a ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.selectLanguageBtn;
      AppCompatButton selectLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout_small_native;
      // Found as a plain View and only then handed to the nested binding's bind, which resolves
      // the include's own children.
      View shimmerAdLayoutSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutSmallNative == null) {
        break missingId;
      }
      ShimmerEffectForSmallNativeBinding binding_shimmerAdLayoutSmallNative = ShimmerEffectForSmallNativeBinding.bind(shimmerAdLayoutSmallNative);

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, adContainer, main, rvLanguage,
          searchEditText, selectLanguageBtn, binding_shimmerAdLayoutSmallNative, textView24,
          textView26);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, a
    // missing rvLanguage gives a message ending in com.example.aisecurity:id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
