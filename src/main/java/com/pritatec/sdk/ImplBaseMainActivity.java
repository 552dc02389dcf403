/*
 * Activity subclass that adds nothing and keeps all inherited behavior.
 */
package com.pritatec.sdk;

import android.app.Activity;

public class ImplBaseMainActivity extends Activity {
}
