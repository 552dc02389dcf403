/*
 * Robolectric tests that drive the activity and check the messages it sends to Unity, in order, by
 * reading them back from the Unity log tag.
 */
package com.pritatec.sdk;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
    /**
     * A new activity is built for each test instance, so the startup message sits at index 0 and
     * later calls follow it.
     */
    BaseMainActivity activity = Robolectric.setupActivity(BaseMainActivity.class);

    String unity(int i) {
        return ShadowLog.getLogsForTag("Unity").get(i).msg;
    }

    @Test
    public void start() {
        assertEquals("PlatformSetting.SetAllGiftState 1", unity(0));
    }

    @Test
    public void showAd() {
        activity.unityShowAd("mili_ad_position_timer_insert", "A", "B");
        // The empty position is expected to report 1, and the listed one 0.
        activity.unityShowAd("", "A", "B");
        assertEquals("A.B mili_ad_position_timer_insert|0", unity(1));
        assertEquals("A.B |1", unity(2));
    }

    @Test
    public void backTwiceExits() {
        // The first back press must leave the activity running, and the second must finish it.
        for (boolean finishing : new boolean[]{false, true}) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(finishing, activity.isFinishing());
        }
    }
}
