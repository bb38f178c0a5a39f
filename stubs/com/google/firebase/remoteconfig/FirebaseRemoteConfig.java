// Stand-in for Firebase Remote Config (not served by any registry reached here). There is no
// server: the defaults come from an XML resource (<defaultsMap><entry><key/><value/></entry>...),
// fetchAndActivate succeeds and makes the defaults the active values, and the getters read the
// active values, then the defaults ("" and false when a key is in neither).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    // The settings are ignored: there is no fetch to throttle.
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(int xmlResId) {
    Map<String, String> parsed = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("entry".equals(tag)) {
            key = null;
            value = null;
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText().trim();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            parsed.put(key, value == null ? "" : value);
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(parsed);
    }
    // The task is already complete here, where the SDK's may finish later.
    return Tasks.forResult(null);
  }

  /** Completes with true when the activated values differ from the ones active before. */
  public synchronized Task<Boolean> fetchAndActivate() {
    boolean changed = !active.equals(defaults);
    active.clear();
    active.putAll(defaults);
    return Tasks.forResult(changed);
  }

  public boolean getBoolean(String key) {
    String value = getString(key).trim().toLowerCase(Locale.ROOT);
    // Accepts fewer spellings than the SDK, which also reads t and y as true.
    return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
  }

  public synchronized String getString(String key) {
    String value = active.get(key);
    if (value == null) {
      value = defaults.get(key);
    }
    return value == null ? "" : value;
  }
}
