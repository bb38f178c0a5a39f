/*
 * Holds typed references to the views of the activity_spam_manager layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance from either inflate method,
 * which inflates the layout and hands its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves every required view in a fixed order. The private constructor
 * receives the results only after all of them were found, so each public field is non-null once an
 * instance exists. The first id that cannot be found ends the lookup and is reported by resource
 * name in a NullPointerException, so no partially filled binding is ever returned.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

/** @noinspection ALL*/
public final class ActivitySpamManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object that bind also stores in the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView inAppBtn;

  /**
   * Not found by id: bind casts the root itself into this field, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Unlike main, this is a view below the root, found through the mainLayout id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView spamCallBtn;

  @NonNull
  public final TextView spamCallBtnText;

  /**
   * Fields sharing the prefixes spamCall, spamMessageBlocker, spamMessageDatabase and
   * spamNotification form groups, each with a LinearLayout named Card and CardViews named
   * CardBefore and CardAfter; spamCall, spamMessageDatabase and spamNotification also have their
   * own Btn, BtnText and Icon, while spamMessageBtn, spamMessageBtnText and spamMessageIcon have
   * no Card of the same prefix.
   */
  @NonNull
  public final LinearLayout spamCallCard;

  @NonNull
  public final CardView spamCallCardAfter;

  @NonNull
  public final CardView spamCallCardBefore;

  @NonNull
  public final ImageView spamCallIcon;

  @NonNull
  public final LinearLayout spamMessageBlockerCard;

  @NonNull
  public final CardView spamMessageBlockerCardAfter;

  @NonNull
  public final CardView spamMessageBlockerCardBefore;

  @NonNull
  public final CardView spamMessageBtn;

  @NonNull
  public final TextView spamMessageBtnText;

  @NonNull
  public final CardView spamMessageDatabaseBtn;

  @NonNull
  public final TextView spamMessageDatabaseBtnText;

  @NonNull
  public final LinearLayout spamMessageDatabaseCard;

  @NonNull
  public final CardView spamMessageDatabaseCardAfter;

  @NonNull
  public final CardView spamMessageDatabaseCardBefore;

  @NonNull
  public final ImageView spamMessageDatabaseIcon;

  @NonNull
  public final ImageView spamMessageIcon;

  @NonNull
  public final CardView spamNotificationBtn;

  @NonNull
  public final TextView spamNotificationBtnText;

  @NonNull
  public final LinearLayout spamNotificationCard;

  @NonNull
  public final CardView spamNotificationCardAfter;

  @NonNull
  public final CardView spamNotificationCardBefore;

  @NonNull
  public final ImageView spamNotificationIcon;

  /**
   * A second nested ConstraintLayout besides mainLayout, found by id like it.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  /**
   * Private, so bind is the only caller and passes each reference only after its lookup succeeded;
   * the constructor checks nothing itself and only stores what it is given.
   */
  private ActivitySpamManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView backBtn, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView inAppBtn,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView spamCallBtn, @NonNull TextView spamCallBtnText,
      @NonNull LinearLayout spamCallCard, @NonNull CardView spamCallCardAfter,
      @NonNull CardView spamCallCardBefore, @NonNull ImageView spamCallIcon,
      @NonNull LinearLayout spamMessageBlockerCard,
      @NonNull CardView spamMessageBlockerCardAfter,
      @NonNull CardView spamMessageBlockerCardBefore, @NonNull CardView spamMessageBtn,
      @NonNull TextView spamMessageBtnText, @NonNull CardView spamMessageDatabaseBtn,
      @NonNull TextView spamMessageDatabaseBtnText,
      @NonNull LinearLayout spamMessageDatabaseCard,
      @NonNull CardView spamMessageDatabaseCardAfter,
      @NonNull CardView spamMessageDatabaseCardBefore,
      @NonNull ImageView spamMessageDatabaseIcon, @NonNull ImageView spamMessageIcon,
      @NonNull CardView spamNotificationBtn, @NonNull TextView spamNotificationBtnText,
      @NonNull LinearLayout spamNotificationCard, @NonNull CardView spamNotificationCardAfter,
      @NonNull CardView spamNotificationCardBefore, @NonNull ImageView spamNotificationIcon,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8) {
    this.rootView = rootView;
    this.appName = appName;
    this.backBtn = backBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.inAppBtn = inAppBtn;
    this.main = main;
    this.mainLayout = mainLayout;
    this.spamCallBtn = spamCallBtn;
    this.spamCallBtnText = spamCallBtnText;
    this.spamCallCard = spamCallCard;
    this.spamCallCardAfter = spamCallCardAfter;
    this.spamCallCardBefore = spamCallCardBefore;
    this.spamCallIcon = spamCallIcon;
    this.spamMessageBlockerCard = spamMessageBlockerCard;
    this.spamMessageBlockerCardAfter = spamMessageBlockerCardAfter;
    this.spamMessageBlockerCardBefore = spamMessageBlockerCardBefore;
    this.spamMessageBtn = spamMessageBtn;
    this.spamMessageBtnText = spamMessageBtnText;
    this.spamMessageDatabaseBtn = spamMessageDatabaseBtn;
    this.spamMessageDatabaseBtnText = spamMessageDatabaseBtnText;
    this.spamMessageDatabaseCard = spamMessageDatabaseCard;
    this.spamMessageDatabaseCardAfter = spamMessageDatabaseCardAfter;
    this.spamMessageDatabaseCardBefore = spamMessageDatabaseCardBefore;
    this.spamMessageDatabaseIcon = spamMessageDatabaseIcon;
    this.spamMessageIcon = spamMessageIcon;
    this.spamNotificationBtn = spamNotificationBtn;
    this.spamNotificationBtnText = spamNotificationBtnText;
    this.spamNotificationCard = spamNotificationCard;
    this.spamNotificationCardAfter = spamNotificationCardAfter;
    this.spamNotificationCardBefore = spamNotificationCardBefore;
    this.spamNotificationIcon = spamNotificationIcon;
    this.toolbarLayout = toolbarLayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
  }

  /**
   * Satisfies ViewBinding and returns the stored root, the view a caller puts on screen; it
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and no
   * layout params derived from one.
   */
  @NonNull
  public static ActivitySpamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent; a non-null parent still lets it build matching layout params for that root.
   */
  @NonNull
  public static ActivitySpamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spam_manager, parent, false);
    // Attaching is done here by hand after inflation; attachToParent true requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attaching case the root is already in parent before bind runs, so a missing-view
    // exception from bind leaves it added there.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, with every required id somewhere
   * below it; the views are taken from the hierarchy as it stands, nothing is inflated here.
   */
  @NonNull
  public static ActivitySpamManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so at any break it holds exactly the view that failed;
    // lookups after the first missing view never run, so only one missing id is ever reported even
    // if several are absent.
    missingId: {
      id = R.id.appName;
      // findChildViewById searches the views below rootView for this id; a null result means the
      // hierarchy has no such view, and the check that follows ends the whole bind.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      // The root itself rather than a lookup, so no id is set and nothing is null-checked; if
      // rootView is not a ConstraintLayout this cast throws ClassCastException instead of the
      // missing-view exception, after the seven lookups above have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      // findChildViewById returns a generic type that is cast at this assignment, so a view with
      // this id but of another class fails with ClassCastException here rather than taking the
      // null branch.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.spamCallBtn;
      CardView spamCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamCallBtn == null) {
        break missingId;
      }

      id = R.id.spamCallBtnText;
      TextView spamCallBtnText = ViewBindings.findChildViewById(rootView, id);
      if (spamCallBtnText == null) {
        break missingId;
      }

      id = R.id.spamCallCard;
      LinearLayout spamCallCard = ViewBindings.findChildViewById(rootView, id);
      if (spamCallCard == null) {
        break missingId;
      }

      id = R.id.spamCallCardAfter;
      CardView spamCallCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (spamCallCardAfter == null) {
        break missingId;
      }

      id = R.id.spamCallCardBefore;
      CardView spamCallCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (spamCallCardBefore == null) {
        break missingId;
      }

      id = R.id.spamCallIcon;
      ImageView spamCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (spamCallIcon == null) {
        break missingId;
      }

      id = R.id.spamMessageBlockerCard;
      LinearLayout spamMessageBlockerCard = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageBlockerCard == null) {
        break missingId;
      }

      id = R.id.spamMessageBlockerCardAfter;
      CardView spamMessageBlockerCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageBlockerCardAfter == null) {
        break missingId;
      }

      id = R.id.spamMessageBlockerCardBefore;
      CardView spamMessageBlockerCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageBlockerCardBefore == null) {
        break missingId;
      }

      id = R.id.spamMessageBtn;
      CardView spamMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageBtn == null) {
        break missingId;
      }

      id = R.id.spamMessageBtnText;
      TextView spamMessageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageBtnText == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseBtn;
      CardView spamMessageDatabaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseBtn == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseBtnText;
      TextView spamMessageDatabaseBtnText = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseBtnText == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseCard;
      LinearLayout spamMessageDatabaseCard = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseCard == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseCardAfter;
      CardView spamMessageDatabaseCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseCardAfter == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseCardBefore;
      CardView spamMessageDatabaseCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseCardBefore == null) {
        break missingId;
      }

      id = R.id.spamMessageDatabaseIcon;
      ImageView spamMessageDatabaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageDatabaseIcon == null) {
        break missingId;
      }

      id = R.id.spamMessageIcon;
      ImageView spamMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (spamMessageIcon == null) {
        break missingId;
      }

      id = R.id.spamNotificationBtn;
      CardView spamNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationBtn == null) {
        break missingId;
      }

      id = R.id.spamNotificationBtnText;
      TextView spamNotificationBtnText = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationBtnText == null) {
        break missingId;
      }

      id = R.id.spamNotificationCard;
      LinearLayout spamNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationCard == null) {
        break missingId;
      }

      id = R.id.spamNotificationCardAfter;
      CardView spamNotificationCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationCardAfter == null) {
        break missingId;
      }

      id = R.id.spamNotificationCardBefore;
      CardView spamNotificationCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationCardBefore == null) {
        break missingId;
      }

      id = R.id.spamNotificationIcon;
      ImageView spamNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (spamNotificationIcon == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // txt1 through txt8 are checked last; for example a missing txt5 is reported only when every
      // earlier view, including txt1 to txt4, was found.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field and is also passed as main, so both refer to one view.
      return new ActivitySpamManagerBinding((ConstraintLayout) rootView, appName, backBtn, img1,
          img2, img3, img4, inAppBtn, main, mainLayout, spamCallBtn, spamCallBtnText, spamCallCard,
          spamCallCardAfter, spamCallCardBefore, spamCallIcon, spamMessageBlockerCard,
          spamMessageBlockerCardAfter, spamMessageBlockerCardBefore, spamMessageBtn,
          spamMessageBtnText, spamMessageDatabaseBtn, spamMessageDatabaseBtnText,
          spamMessageDatabaseCard, spamMessageDatabaseCardAfter, spamMessageDatabaseCardBefore,
          spamMessageDatabaseIcon, spamMessageIcon, spamNotificationBtn, spamNotificationBtnText,
          spamNotificationCard, spamNotificationCardAfter, spamNotificationCardBefore,
          spamNotificationIcon, toolbarLayout, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8);
    }
    // Only reached after a break; getResourceName turns the numeric id into package:type/name
    // form, so a missing backBtn after appName was found gives a name ending in :id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, and no binding object is
    // built for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
