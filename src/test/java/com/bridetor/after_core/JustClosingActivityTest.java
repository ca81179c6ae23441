/*
 * Checks that JustClosingActivity, opened through its launcher with null arguments, finishes
 * itself after a delay between 2.4 and 2.6 seconds.
 */
package com.bridetor.after_core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JustClosingActivityTest {

    @Test
    public void closesItselfAfterTwoAndAHalfSeconds() {
        ActivityController<JustClosingActivity> controller = Robolectric.buildActivity(JustClosingActivity.class,
                JustClosingActivity.JustClosingLauncher.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), null, null)).setup();
        JustClosingActivity activity = controller.get();
        // Still open at 2400 ms and finishing at 2600 ms, which brackets a 2.5-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(2400, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
