// Stand-in for Firebase Analytics (not served by any registry reached here): logEvent writes the
// event and its parameters to Logcat (tag "FirebaseAnalytics") instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {}

  /**
   * The context is not read here.
   */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    StringBuilder text = new StringBuilder(name).append(" {");
    if (params != null) {
      String separator = "";
      for (String key : params.keySet()) {
        text.append(separator).append(key).append('=').append(params.get(key));
        separator = ", ";
      }
    }
    Log.d("FirebaseAnalytics", text.append('}').toString());
  }

  /**
   * Only ITEM_NAME is defined here; the SDK's Param has many more names.
   */
  public static final class Param {
    public static final String ITEM_NAME = "item_name";

    private Param() {}
  }
}
