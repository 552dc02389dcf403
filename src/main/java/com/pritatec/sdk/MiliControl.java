/*
 * Process-wide singleton that logs events under the MiliControl tag and answers visibility queries
 * from the mili resource bundle.
 */
package com.pritatec.sdk;

import android.content.Context;
import android.util.Log;

import com.pritatec.core.type.Action1;

import java.util.ResourceBundle;

public class MiliControl {
    private static final MiliControl instance = new MiliControl();

    /**
     * The context is ignored, so every caller gets the same instance.
     */
    public static MiliControl GetInstance(Context context) {
        return instance;
    }

    public boolean isVisible(String position) {
        return ResourceBundle.getBundle("mili").containsKey(position);
    }

    public void event(String event) {
        Log.i("MiliControl", event);
    }

    public void event(String position, Action1<Boolean> callback) {
        event(position);
        callback.act(isVisible(position));
    }

    /**
     * Joins with a space, so event("x", 3) logs "x 3".
     */
    public void event(String event, Object value) {
        event(event + " " + value);
    }
}
