/*
 * Holds a typed reference to each view of the activity_antivirus layout so that callers can reach
 * them without their own findViewById calls. Calls flow inflate → bind → private constructor.
 * inflate builds the view tree from R.layout.activity_antivirus, can attach it to a parent, and
 * hands the root to bind. bind looks up every required id under that root. It then either builds
 * the binding or throws a NullPointerException naming the first id it could not find. Once built,
 * an instance only hands out the same final references, and getRoot exposes the root
 * ConstraintLayout.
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

/**
 * Instances can only come from bind, which checks every lookup before calling the constructor. So
 * each public field is non-null once a caller holds a binding, and none of them can be reassigned
 * afterwards.
 */
public final class ActivityAntivirusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout has four groups named antivirusAppDatabase, antivirusFiles, scanDownload and
   * scanInstalled. Each group has a LinearLayout card plus CardViews suffixed Before and After.
   * This class only stores the references and never changes their visibility or content.
   */
  @NonNull
  public final LinearLayout antivirusAppDatabaseCard;

  @NonNull
  public final CardView antivirusAppDatabaseCardAfter;

  @NonNull
  public final CardView antivirusAppDatabaseCardBefore;

  @NonNull
  public final LinearLayout antivirusFilesCard;

  @NonNull
  public final CardView antivirusFilesCardAfter;

  @NonNull
  public final CardView antivirusFilesCardBefore;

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
   * Unlike the other fields, this is not looked up by id. bind casts the root view itself into it,
   * so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Each scan group also has a CardView ending in Btn, a TextView ending in BtnText and an
   * ImageView ending in Icon. Each of these is found by its own id like the rest.
   */
  @NonNull
  public final CardView scanAntivirusFilesBtn;

  @NonNull
  public final TextView scanAntivirusFilesBtnText;

  @NonNull
  public final ImageView scanAntivirusFilesIcon;

  @NonNull
  public final CardView scanAppDatabaseBtn;

  @NonNull
  public final TextView scanAppDatabaseBtnText;

  @NonNull
  public final ImageView scanAppDatabaseIcon;

  @NonNull
  public final CardView scanDownloadBtn;

  @NonNull
  public final TextView scanDownloadBtnText;

  @NonNull
  public final LinearLayout scanDownloadCard;

  @NonNull
  public final CardView scanDownloadCardAfter;

  @NonNull
  public final CardView scanDownloadCardBefore;

  @NonNull
  public final ImageView scanDownloadIcon;

  @NonNull
  public final CardView scanInstalledBtn;

  @NonNull
  public final TextView scanInstalledBtnText;

  @NonNull
  public final LinearLayout scanInstalledCard;

  @NonNull
  public final CardView scanInstalledCardAfter;

  @NonNull
  public final CardView scanInstalledCardBefore;

  @NonNull
  public final ImageView scanInstalledIcon;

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
   * Private, so bind is the only caller. The parameter order must match the argument list at the
   * end of bind exactly; swapping two views of the same type would still compile but wire the
   * wrong views.
   */
  private ActivityAntivirusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout antivirusAppDatabaseCard,
      @NonNull CardView antivirusAppDatabaseCardAfter,
      @NonNull CardView antivirusAppDatabaseCardBefore, @NonNull LinearLayout antivirusFilesCard,
      @NonNull CardView antivirusFilesCardAfter, @NonNull CardView antivirusFilesCardBefore,
      @NonNull TextView appName, @NonNull ImageView backBtn, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView inAppBtn, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView scanAntivirusFilesBtn,
      @NonNull TextView scanAntivirusFilesBtnText, @NonNull ImageView scanAntivirusFilesIcon,
      @NonNull CardView scanAppDatabaseBtn, @NonNull TextView scanAppDatabaseBtnText,
      @NonNull ImageView scanAppDatabaseIcon, @NonNull CardView scanDownloadBtn,
      @NonNull TextView scanDownloadBtnText, @NonNull LinearLayout scanDownloadCard,
      @NonNull CardView scanDownloadCardAfter, @NonNull CardView scanDownloadCardBefore,
      @NonNull ImageView scanDownloadIcon, @NonNull CardView scanInstalledBtn,
      @NonNull TextView scanInstalledBtnText, @NonNull LinearLayout scanInstalledCard,
      @NonNull CardView scanInstalledCardAfter, @NonNull CardView scanInstalledCardBefore,
      @NonNull ImageView scanInstalledIcon, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8) {
    this.rootView = rootView;
    this.antivirusAppDatabaseCard = antivirusAppDatabaseCard;
    this.antivirusAppDatabaseCardAfter = antivirusAppDatabaseCardAfter;
    this.antivirusAppDatabaseCardBefore = antivirusAppDatabaseCardBefore;
    this.antivirusFilesCard = antivirusFilesCard;
    this.antivirusFilesCardAfter = antivirusFilesCardAfter;
    this.antivirusFilesCardBefore = antivirusFilesCardBefore;
    this.appName = appName;
    this.backBtn = backBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.inAppBtn = inAppBtn;
    this.main = main;
    this.mainLayout = mainLayout;
    this.scanAntivirusFilesBtn = scanAntivirusFilesBtn;
    this.scanAntivirusFilesBtnText = scanAntivirusFilesBtnText;
    this.scanAntivirusFilesIcon = scanAntivirusFilesIcon;
    this.scanAppDatabaseBtn = scanAppDatabaseBtn;
    this.scanAppDatabaseBtnText = scanAppDatabaseBtnText;
    this.scanAppDatabaseIcon = scanAppDatabaseIcon;
    this.scanDownloadBtn = scanDownloadBtn;
    this.scanDownloadBtnText = scanDownloadBtnText;
    this.scanDownloadCard = scanDownloadCard;
    this.scanDownloadCardAfter = scanDownloadCardAfter;
    this.scanDownloadCardBefore = scanDownloadCardBefore;
    this.scanDownloadIcon = scanDownloadIcon;
    this.scanInstalledBtn = scanInstalledBtn;
    this.scanInstalledBtnText = scanInstalledBtnText;
    this.scanInstalledCard = scanInstalledCard;
    this.scanInstalledCardAfter = scanInstalledCardAfter;
    this.scanInstalledCardBefore = scanInstalledCardBefore;
    this.scanInstalledIcon = scanInstalledIcon;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the whole inflated tree. This is the view to hand to setContentView or to return
    // from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. LayoutInflater then ignores the root element's layout_
    // attributes, because there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater itself never attaches. Passing parent still
    // lets it build LayoutParams for the root from those layout_ attributes.
    View root = inflater.inflate(R.layout.activity_antivirus, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call below
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach has happened. A missing view therefore throws after the
    // root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Reaching the return at the end of this labelled block means all lookups succeeded. Any break
    // skips that return and falls through to the exception code after the block.
    missingId: {
      // id is assigned before each search, not after, so at a break it holds exactly the id that
      // failed. For example, if img3 is absent, the lookups from antivirusAppDatabaseCard to img2
      // succeed, id becomes R.id.img3, and the thrown message names img3.
      id = R.id.antivirusAppDatabaseCard;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself. The type argument is not checked at runtime. If a view
      // with this id exists but is another class, the assignment throws ClassCastException, not
      // the missing-view exception.
      LinearLayout antivirusAppDatabaseCard = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (antivirusAppDatabaseCard == null) {
        break missingId;
      }

      id = R.id.antivirusAppDatabaseCardAfter;
      CardView antivirusAppDatabaseCardAfter = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (antivirusAppDatabaseCardAfter == null) {
        break missingId;
      }

      id = R.id.antivirusAppDatabaseCardBefore;
      CardView antivirusAppDatabaseCardBefore = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (antivirusAppDatabaseCardBefore == null) {
        break missingId;
      }

      id = R.id.antivirusFilesCard;
      LinearLayout antivirusFilesCard = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (antivirusFilesCard == null) {
        break missingId;
      }

      id = R.id.antivirusFilesCardAfter;
      CardView antivirusFilesCardAfter = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (antivirusFilesCardAfter == null) {
        break missingId;
      }

      id = R.id.antivirusFilesCardBefore;
      CardView antivirusFilesCardBefore = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (antivirusFilesCardBefore == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      // No lookup and no null check here. The root itself fills this field, since
      // findChildViewById would not match the root. A root that is not a ConstraintLayout fails
      // with ClassCastException. That only happens after every lookup above has succeeded, because
      // earlier missing ids break out first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Another ConstraintLayout, separate from the root. It must be a descendant of the root,
      // because findChildViewById does not return the root even if it carries this id.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scanAntivirusFilesBtn;
      CardView scanAntivirusFilesBtn = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanAntivirusFilesBtn == null) {
        break missingId;
      }

      id = R.id.scanAntivirusFilesBtnText;
      TextView scanAntivirusFilesBtnText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (scanAntivirusFilesBtnText == null) {
        break missingId;
      }

      id = R.id.scanAntivirusFilesIcon;
      ImageView scanAntivirusFilesIcon = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (scanAntivirusFilesIcon == null) {
        break missingId;
      }

      id = R.id.scanAppDatabaseBtn;
      CardView scanAppDatabaseBtn = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanAppDatabaseBtn == null) {
        break missingId;
      }

      id = R.id.scanAppDatabaseBtnText;
      TextView scanAppDatabaseBtnText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (scanAppDatabaseBtnText == null) {
        break missingId;
      }

      id = R.id.scanAppDatabaseIcon;
      ImageView scanAppDatabaseIcon = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (scanAppDatabaseIcon == null) {
        break missingId;
      }

      id = R.id.scanDownloadBtn;
      CardView scanDownloadBtn = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanDownloadBtn == null) {
        break missingId;
      }

      id = R.id.scanDownloadBtnText;
      TextView scanDownloadBtnText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (scanDownloadBtnText == null) {
        break missingId;
      }

      id = R.id.scanDownloadCard;
      LinearLayout scanDownloadCard = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (scanDownloadCard == null) {
        break missingId;
      }

      id = R.id.scanDownloadCardAfter;
      CardView scanDownloadCardAfter = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanDownloadCardAfter == null) {
        break missingId;
      }

      id = R.id.scanDownloadCardBefore;
      CardView scanDownloadCardBefore = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanDownloadCardBefore == null) {
        break missingId;
      }

      id = R.id.scanDownloadIcon;
      ImageView scanDownloadIcon = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (scanDownloadIcon == null) {
        break missingId;
      }

      id = R.id.scanInstalledBtn;
      CardView scanInstalledBtn = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanInstalledBtn == null) {
        break missingId;
      }

      id = R.id.scanInstalledBtnText;
      TextView scanInstalledBtnText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (scanInstalledBtnText == null) {
        break missingId;
      }

      id = R.id.scanInstalledCard;
      LinearLayout scanInstalledCard = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (scanInstalledCard == null) {
        break missingId;
      }

      id = R.id.scanInstalledCardAfter;
      CardView scanInstalledCardAfter = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanInstalledCardAfter == null) {
        break missingId;
      }

      id = R.id.scanInstalledCardBefore;
      CardView scanInstalledCardBefore = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (scanInstalledCardBefore == null) {
        break missingId;
      }

      id = R.id.scanInstalledIcon;
      ImageView scanInstalledIcon = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (scanInstalledIcon == null) {
        break missingId;
      }

      // Checked like the card views. A layout variant without a toolbarLayout id under the root
      // cannot be bound by this class.
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // txt1 through txt8 are looked up in numeric order. When several are missing, the error
      // names the lowest-numbered one, since checks stop at the first null.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      // Runs only when every lookup above returned a view. The root is cast a second time for
      // rootView, so rootView and main receive the same instance.
      return new ActivityAntivirusBinding((ConstraintLayout) rootView, antivirusAppDatabaseCard,
          antivirusAppDatabaseCardAfter, antivirusAppDatabaseCardBefore, antivirusFilesCard,
          antivirusFilesCardAfter, antivirusFilesCardBefore, appName, backBtn, img1, img2, img3,
          img4, inAppBtn, main, mainLayout, scanAntivirusFilesBtn, scanAntivirusFilesBtnText,
          scanAntivirusFilesIcon, scanAppDatabaseBtn, scanAppDatabaseBtnText, scanAppDatabaseIcon,
          scanDownloadBtn, scanDownloadBtnText, scanDownloadCard, scanDownloadCardAfter,
          scanDownloadCardBefore, scanDownloadIcon, scanInstalledBtn, scanInstalledBtnText,
          scanInstalledCard, scanInstalledCardAfter, scanInstalledCardBefore, scanInstalledIcon,
          toolbarLayout, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8);
    }
    // Only reached through a break. getResourceName turns the integer id into a readable name of
    // the form package:type/entry, for example com.example.aisecurity:id/img3. This is far easier
    // to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partly bound is returned. inflate does not catch this, so it reaches the caller of
    // inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
