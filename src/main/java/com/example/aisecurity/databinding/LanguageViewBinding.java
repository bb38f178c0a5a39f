/*
 * Binds the language_view layout, a FrameLayout root with an ImageView, a LinearLayout, a TextView
 * and a RadioButton, to typed fields. inflate builds the tree, and bind finds each child by id or
 * throws naming the first absent one.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class LanguageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Matches R.id.Img, which bind looks up first.
   */
  @NonNull
  public final ImageView Img;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView languageName;

  /**
   * Typed as RadioButton, so a view of another class under R.id.selectedBtn makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RadioButton selectedBtn;

  private LanguageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView Img,
      @NonNull LinearLayout background, @NonNull TextView languageName,
      @NonNull RadioButton selectedBtn) {
    this.rootView = rootView;
    this.Img = Img;
    this.background = background;
    this.languageName = languageName;
    this.selectedBtn = selectedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the FrameLayout root comes back. When given, parent still
    // shapes the root's LayoutParams, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.language_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Img;
      ImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.selectedBtn;
      RadioButton selectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedBtn == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException for any other root type, after all
      // four lookups succeeded.
      return new LanguageViewBinding((FrameLayout) rootView, Img, background, languageName,
          selectedBtn);
    }
    // For example, a layout with no languageName reports id/languageName, since Img and background
    // were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
