/*
 * Helpers that act on screens for the tests. open builds the activity an intent names and runs
 * ActivityController.setup, which takes it through create, start and resume. Robolectric does not
 * launch started activities by itself, so next reads the intent an activity asked for and a test
 * passes it to open. Every action ends by idling the main looper so posted work and dialogs settle
 * before any assertion.
 */
package com.seldelix.new_tool_14;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a user does on the screens, for the tests. */
final class Ui {
    /** The launcher activity that the manifest names. */
    static Activity start() {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    /** Opens the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit; an
            // implicit one has a null component and fails here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void answer(int button) {
        // button is one of DialogInterface's BUTTON_ constants, pressed on the most recently shown
        // AlertDialog.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    /** A finger moved down by that many items of a picker (up when negative). */
    static void drag(View picker, int items) {
        // 40 dp per item matches PickerView's row height. For example, 2 items at density 1.5 is
        // 120 px.
        float dy = items * 40 * picker.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and x 0, and the finger goes down at y 100. The
        // single move to 100 + dy is the whole drag, which PickerView turns into one jump of items
        // rows.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 100, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 100 + dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 100 + dy, 0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
