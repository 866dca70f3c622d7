/*
 * Robolectric tests of the sleep tab, the breathing screen and the nap screen. Every media source
 * is reported as one second long, so tracks finish quickly in the shadow player. Playback is read
 * from each screen's private playerUtil field by reflection, so renaming that field breaks these
 * tests. The countdown tests poll for their summary dialog in real time, so each takes roughly as
 * long as the minute it counts down.
 */
package com.seldelix.new_tool_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_14.ILil.IL1Iii.I1I_2;
import com.seldelix.new_tool_14.ILil.IL1Iii.ILil_2;
import com.seldelix.new_tool_14.ui.mime.main.sleep.BreathActivity;
import com.seldelix.new_tool_14.utils.MediaPlayerUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import shang.wplay.gysbwdx.R;

/** The sleep tab's sounds and entries, sleep / nap / focus, and breathing. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    @Before
    public void tracksPlayForOneSecond() {
        // Duration 1000 ms with no preparation delay for every data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean playing(Object owner) {
        // Reads the owner's playerUtil field by name and asks whether its player is playing; a
        // null player counts as not playing.
        return ReflectionHelpers.<MediaPlayerUtil>getField(owner, "playerUtil").isPlaying();
    }

    /** Waits, on the real clock that the countdown's Timer keeps, for the summary dialog. */
    private static I1I_2 summaryAfterCountdown() throws InterruptedException {
        // Each pass idles the main looper so the countdown's posted work and the dialog can run,
        // then sleeps 100 ms. After 70 seconds without a summary, the test fails.
        for (long end = System.currentTimeMillis() + 70_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            Ui.idle();
            if (ShadowDialog.getLatestDialog() instanceof I1I_2) return (I1I_2) ShadowDialog.getLatestDialog();
        }
        throw new AssertionError("the countdown did not end");
    }

    @Test
    public void picturesPlayAndPauseTheirTrackAndEntriesOpenSessions() {
        FragmentActivity main = (FragmentActivity) Ui.start();
        Ui.tap(main.findViewById(R.id.tv_sleep));
        // f1 is the tag of the second page, the sleep tab fragment.
        Object tab = main.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView pictures = main.findViewById(R.id.music_rec);
        View first = pictures.findViewHolderForAdapterPosition(0).itemView;

        // The first tap plays the picture's track and marks the picture selected; tapping it again
        // pauses the track.
        Ui.tap(first);
        assertTrue(playing(tab));
        assertTrue(first.isSelected());
        Ui.tap(first);
        assertFalse(playing(tab));

        Ui.tap(main.findViewById(R.id.hx));
        assertEquals(BreathActivity.class.getName(), Ui.next(main).getComponent().getClassName());
        Ui.tap(main.findViewById(R.id.sm));
        // The sleep entry passes its title as the string extra type.
        assertEquals("睡眠", Ui.next(main).getStringExtra("type"));
    }

    @Test
    public void breathingRefusesZeroThenCountsDownWithMusicToSummary() throws InterruptedException {
        Activity breath = Robolectric.buildActivity(BreathActivity.class).setup().get();
        // Ten rows down clamps to the first item, which the start button refuses as zero time,
        // keeping the time row visible.
        Ui.drag(breath.findViewById(R.id.pv_second), 10);
        Ui.tap(breath.findViewById(R.id.ic_start));
        assertEquals("时间为0无法开始", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, breath.findViewById(R.id.ll_time).getVisibility());

        // One row up from the first item selects the second, which the summary later reports as
        // one minute.
        Ui.drag(breath.findViewById(R.id.pv_second), -1);
        Ui.tap(breath.findViewById(R.id.musicChange));
        // Idling lets the dialog's track list lay out before its first holder is looked up.
        RecyclerView tracks = ((ILil_2) ShadowDialog.getLatestDialog()).IL1Iii();
        Ui.idle();
        Ui.tap(tracks.findViewHolderForAdapterPosition(0).itemView);
        Ui.tap(breath.findViewById(R.id.ic_start));
        assertTrue(playing(breath));
        // While counting, the phase label alternates between the two breathing strings.
        assertTrue(text(breath, R.id.text_hx).matches("吸气|呼气"));

        I1I_2 summary = summaryAfterCountdown();
        assertEquals("此次呼吸已结束", summary.IL1Iii().getText().toString());
        assertEquals("00时01分", summary.I丨L().getText().toString());
        Ui.tap(summary.ILil());
        assertTrue(breath.isFinishing());
    }

    @Test
    public void leavingWhileBreathingStopsThePicture() {
        ActivityController<BreathActivity> controller = Robolectric.buildActivity(BreathActivity.class).setup();
        Activity breath = controller.get();
        Ui.tap(breath.findViewById(R.id.ic_start));
        // A second tap while running brings up a confirm dialog; answering yes stops the session
        // before the activity is destroyed.
        Ui.tap(breath.findViewById(R.id.ic_start));
        Ui.answer(DialogInterface.BUTTON_POSITIVE);
        controller.pause().stop().destroy();
        Animation last = breath.findViewById(R.id.img_hx).getAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten idle seconds after destroy must not set a new animation on the image, so nothing
        // restarts it once the screen is gone.
        assertSame(last, breath.findViewById(R.id.img_hx).getAnimation());
    }

    @Test
    public void napIsTitledAndEndsWithItsSummary() throws InterruptedException {
        Activity main = Ui.start();
        Ui.tap(main.findViewById(R.id.tv_sleep));
        Ui.tap(main.findViewById(R.id.xq));
        Intent intent = Ui.next(main);
        Activity nap = Ui.open(intent).get();
        assertEquals("小憩", text(nap, R.id.tv_title));

        // While counting, the time row becomes INVISIBLE, which keeps its space in the layout.
        Ui.drag(nap.findViewById(R.id.pv_second), 9);
        Ui.tap(nap.findViewById(R.id.ic_start));
        assertEquals(View.INVISIBLE, nap.findViewById(R.id.ll_time).getVisibility());
        I1I_2 summary = summaryAfterCountdown();
        assertEquals("此次小憩已结束", summary.IL1Iii().getText().toString());
        assertEquals("00时01分", summary.I丨L().getText().toString());
    }
}
