// Stand-in for Google Mobile Ads (not served by any registry reached here): the activity that
// shows full-screen ads. No ad is ever served here, so nothing starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {}
