/*
 * Wraps the activity_in_app layout so callers reach its views through typed final fields instead
 * of repeated id lookups. The two inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and otherwise passes every view to the private constructor. The resulting object holds
 * only references into that one view tree, and getRoot returns the top view of it.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * same views; a fresh tree needs a new call to inflate or bind.
 */
public final class ActivityInAppBinding implements ViewBinding {
  /**
   * Top of the tree; kept private and exposed through getRoot, which narrows ViewBinding's View
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adfreeExp;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final MaterialCardView cardMid;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout fasterExp;

  @NonNull
  public final ImageView imageView13;

  /**
   * Three parallel sets follow for the lifetime, monthly and yearly prefixes: a Btn LinearLayout
   * (monthBtn and yearBtn for the last two), a Card MaterialCardView, a CardBg FrameLayout, a
   * Crown ImageView, and Price and Text TextViews.
   */
  @NonNull
  public final LinearLayout lifetimeBtn;

  @NonNull
  public final MaterialCardView lifetimeCard;

  @NonNull
  public final FrameLayout lifetimeCardBg;

  @NonNull
  public final ImageView lifetimeCrown;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final TextView lifetimeText;

  /**
   * Typed as ConstraintLayout whatever the name suggests; bind assigns the view under the
   * linearLayout6 id to this type, so changing that view's class in the layout means changing this
   * field type too, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so this
   * field never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout monthBtn;

  @NonNull
  public final MaterialCardView monthlyCard;

  @NonNull
  public final FrameLayout monthlyCardBg;

  @NonNull
  public final ImageView monthlyCrown;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final AppCompatButton purchaseBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Looked up under the id tv_privacy; tvRestore and tvTos likewise map to tv_restore and tv_tos,
   * so search for the underscored form when matching these fields to the layout.
   */
  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTos;

  @NonNull
  public final LinearLayout unlimitedExp;

  @NonNull
  public final LinearLayout yearBtn;

  @NonNull
  public final MaterialCardView yearlyCard;

  @NonNull
  public final FrameLayout yearlyCardBg;

  @NonNull
  public final ImageView yearlyCrown;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyText;

  private ActivityInAppBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adfreeExp,
      @NonNull TextView cancelTxt, @NonNull MaterialCardView cardMid, @NonNull ImageView crossBtn,
      @NonNull TextView description, @NonNull LinearLayout fasterExp, @NonNull ImageView imageView13,
      @NonNull LinearLayout lifetimeBtn, @NonNull MaterialCardView lifetimeCard,
      @NonNull FrameLayout lifetimeCardBg, @NonNull ImageView lifetimeCrown,
      @NonNull TextView lifetimePrice, @NonNull TextView lifetimeText,
      @NonNull ConstraintLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout main,
      @NonNull LinearLayout monthBtn, @NonNull MaterialCardView monthlyCard,
      @NonNull FrameLayout monthlyCardBg, @NonNull ImageView monthlyCrown,
      @NonNull TextView monthlyPrice, @NonNull TextView monthlyText,
      @NonNull AppCompatButton purchaseBtn, @NonNull TextView textView20,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRestore, @NonNull TextView tvTos, @NonNull LinearLayout unlimitedExp,
      @NonNull LinearLayout yearBtn, @NonNull MaterialCardView yearlyCard,
      @NonNull FrameLayout yearlyCardBg, @NonNull ImageView yearlyCrown,
      @NonNull TextView yearlyPrice, @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.adfreeExp = adfreeExp;
    this.cancelTxt = cancelTxt;
    this.cardMid = cardMid;
    this.crossBtn = crossBtn;
    this.description = description;
    this.fasterExp = fasterExp;
    this.imageView13 = imageView13;
    this.lifetimeBtn = lifetimeBtn;
    this.lifetimeCard = lifetimeCard;
    this.lifetimeCardBg = lifetimeCardBg;
    this.lifetimeCrown = lifetimeCrown;
    this.lifetimePrice = lifetimePrice;
    this.lifetimeText = lifetimeText;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.main = main;
    this.monthBtn = monthBtn;
    this.monthlyCard = monthlyCard;
    this.monthlyCardBg = monthlyCardBg;
    this.monthlyCrown = monthlyCrown;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.purchaseBtn = purchaseBtn;
    this.textView20 = textView20;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvTos = tvTos;
    this.unlimitedExp = unlimitedExp;
    this.yearBtn = yearBtn;
    this.yearlyCard = yearlyCard;
    this.yearlyCardBg = yearlyCardBg;
    this.yearlyCrown = yearlyCrown;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to build the root's layout params from, so
   * layout_* attributes on the root are not turned into params by this form.
   */
  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it
   * and that throws NullPointerException on null.
   */
  @NonNull
  public static ActivityInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true the inflater would return
    // parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of activity_in_app: a root of another class
   * throws ClassCastException when main is assigned, and a root lacking any listed child ends in
   * the NullPointerException below.
   */
  @NonNull
  public static ActivityInAppBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    // id is reassigned before each lookup and lookups run in the written order, so after a break
    // it names the first absent view; e.g. with both cancelTxt and tvTos absent, the message names
    // cancelTxt.
    missingId: {
      id = R.id.adfreeExp;
      // The generic return type is inferred from the declared local, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      LinearLayout adfreeExp = ViewBindings.findChildViewById(rootView, id);
      if (adfreeExp == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.cardMid;
      MaterialCardView cardMid = ViewBindings.findChildViewById(rootView, id);
      if (cardMid == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fasterExp;
      LinearLayout fasterExp = ViewBindings.findChildViewById(rootView, id);
      if (fasterExp == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.lifetimeBtn;
      LinearLayout lifetimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeBtn == null) {
        break missingId;
      }

      id = R.id.lifetimeCard;
      MaterialCardView lifetimeCard = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCard == null) {
        break missingId;
      }

      id = R.id.lifetimeCardBg;
      FrameLayout lifetimeCardBg = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCardBg == null) {
        break missingId;
      }

      id = R.id.lifetimeCrown;
      ImageView lifetimeCrown = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCrown == null) {
        break missingId;
      }

      id = R.id.lifetimePrice;
      TextView lifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.lifetimeText;
      TextView lifetimeText = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeText == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // No lookup and no id change: main is the root itself, and the cast throws
      // ClassCastException for a non-ConstraintLayout root, outside the missing-id handling.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthBtn;
      LinearLayout monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.monthlyCard;
      MaterialCardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCard == null) {
        break missingId;
      }

      id = R.id.monthlyCardBg;
      FrameLayout monthlyCardBg = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCardBg == null) {
        break missingId;
      }

      id = R.id.monthlyCrown;
      ImageView monthlyCrown = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCrown == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      AppCompatButton purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      TextView tvTos = ViewBindings.findChildViewById(rootView, id);
      if (tvTos == null) {
        break missingId;
      }

      id = R.id.unlimitedExp;
      LinearLayout unlimitedExp = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedExp == null) {
        break missingId;
      }

      id = R.id.yearBtn;
      LinearLayout yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      id = R.id.yearlyCard;
      MaterialCardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      id = R.id.yearlyCardBg;
      FrameLayout yearlyCardBg = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCardBg == null) {
        break missingId;
      }

      id = R.id.yearlyCrown;
      ImageView yearlyCrown = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCrown == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearlyText;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so this argument and main refer to the
      // same object.
      return new ActivityInAppBinding((ConstraintLayout) rootView, adfreeExp, cancelTxt, cardMid,
          crossBtn, description, fasterExp, imageView13, lifetimeBtn, lifetimeCard, lifetimeCardBg,
          lifetimeCrown, lifetimePrice, lifetimeText, linearLayout6, linearLayout7, linearLayout8,
          main, monthBtn, monthlyCard, monthlyCardBg, monthlyCrown, monthlyPrice, monthlyText,
          purchaseBtn, textView20, textView27, textView28, tvPrivacy, tvRestore, tvTos, unlimitedExp,
          yearBtn, yearlyCard, yearlyCardBg, yearlyCrown, yearlyPrice, yearlyText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // yearlyText is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly filled object; no instance exists unless
    // every view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
