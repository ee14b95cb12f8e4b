/*
 * Runs the countdown activity under Robolectric, whose paused main looper lets idleFor advance
 * time in one-second steps, and checks both ways it ends: reaching zero sets RESULT_OK, while
 * pausing first leaves RESULT_CANCELED.
 */
package com.car.wallpaper.carbestwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class georgesTest {
    /**
     * setup() runs onCreate through onResume, so the first tick has already drawn the starting
     * number by the time this returns.
     */
    ActivityController<georges> start(long seconds) {
        Intent intent = new Intent().putExtra("spiral", seconds).putExtra("stack", "Ad in");
        return Robolectric.buildActivity(georges.class, intent).setup();
    }

    @Test
    public void countsDownThenReturnsOk() {
        georges countdown = start(2).get();
        TextView text = countdown.findViewById(R.id.countdown);
        assertEquals("Ad in 2", text.getText().toString());
        // Trace for 2: onCreate shows 2 and queues the next tick; after 1s it shows 1; after 2s it
        // shows 0, which sets RESULT_OK and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Ad in 1", text.getText().toString());
        assertFalse(countdown.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(countdown.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(countdown).getResultCode());
    }

    @Test
    public void leavingEarlyReturnsCanceled() {
        ActivityController<georges> controller = start(5);
        // onPause removes the queued tick, so idling 10 seconds fires nothing that could set
        // RESULT_OK.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
    }
}
