// Stand-in for the User Messaging Platform (not served by any registry reached here): a consent
// form. No form is ever available here, so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
  void show(Activity activity, OnConsentFormDismissedListener listener);

  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
