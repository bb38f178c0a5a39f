// Stand-in for Play Billing (not served by any registry reached here): an activity the real
// library runs purchase flows in. No flow runs here, so nothing starts it.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivityV2 extends Activity {}
