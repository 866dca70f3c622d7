/*
 * Robolectric tests of the exercise flow. Tapping the running entry on the main screen must start
 * the motion screen with type 1 and the matching title. The stopwatch test moves the shadowed
 * system clock 90 seconds and checks the elapsed and calorie texts. It then checks that back asks
 * before leaving while the watch runs, and that ending shows a summary dialog with the final
 * figures and resets the timer. Finally, once the summary is closed, back must finish the
 * activity.
 */
package com.seldelix.new_tool_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.seldelix.new_tool_14.ILil.IL1Iii.IL1Iii_2;
import com.seldelix.new_tool_14.ui.mime.main.motion.MotionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import shang.wplay.gysbwdx.R;

/** The exercise tab and the exercise stopwatch. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
    @Test
    public void runningOpensTheStopwatchTitledRunning() {
        Activity main = Ui.start();
        Ui.tap(main.findViewById(R.id.ic_pb));
        Intent intent = Ui.next(main);
        // The default here is 0, so a missing extra fails the check instead of passing it.
        assertEquals(1, intent.getIntExtra("type", 0));
        Activity motion = Ui.open(intent).get();
        assertEquals("跑步", ((TextView) motion.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void stopwatchCountsEndsWithSummaryAndAsksOnBackOnlyWhileRunning() {
        Activity motion = Robolectric.buildActivity(MotionActivity.class).setup().get();
        Ui.tap(motion.findViewById(R.id.ic_start));
        // The stopwatch reads the shadowed clock; advancing it and then idling lets the posted
        // updates run, so 90 seconds shows as 00:01:30.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        Ui.idle();
        assertEquals("00:01:30", ((TextView) motion.findViewById(R.id.timer)).getText().toString());
        assertEquals("4.5cal", ((TextView) motion.findViewById(R.id.ic_cll)).getText().toString());

        Ui.tap(motion.findViewById(R.id.ic_back));
        assertFalse(motion.isFinishing());
        // Declining the prompt keeps the activity and the running watch, so ic_over can still end
        // the session.
        Ui.answer(DialogInterface.BUTTON_NEGATIVE);

        Ui.tap(motion.findViewById(R.id.ic_over));
        Ui.answer(DialogInterface.BUTTON_POSITIVE);
        IL1Iii_2 summary = (IL1Iii_2) ShadowDialog.getLatestDialog();
        assertEquals("00:01:30", summary.I丨L().getText().toString());
        assertEquals("4.5cal", summary.I1I().getText().toString());
        // Ending the session resets the on-screen timer while the summary keeps the final values.
        assertEquals("00:00:00", ((TextView) motion.findViewById(R.id.timer)).getText().toString());

        Ui.tap(summary.IL1Iii());
        Ui.tap(motion.findViewById(R.id.ic_back));
        assertTrue(motion.isFinishing());
    }
}
