/*
 * Measures running time with SystemClock.elapsedRealtime, which keeps counting in deep sleep and
 * ignores wall-clock changes, and ticks a listener on the main thread. Time accumulates in
 * elapsedBefore at each pause, while startedAt marks the start of the current run.
 */
package com.seldelix.new_tool_14.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A stopwatch that can pause and resume, and tells its listener the elapsed time about once a
 * second while it runs.
 */
public class CustomTimer {
    /**
     * Bound to the main looper, so ticks and listener calls arrive on the main thread whichever
     * thread starts the timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private long elapsedBefore;
    private boolean running;
    private OnTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onTick(getElapsedTime());
            // The tick reposts itself and continues until pause removes it; ticks drift slightly,
            // since each waits a full second after the last one ran.
            handler.postDelayed(this, 1000);
        }
    };

    public void start() {
        // A second start while running is ignored, so only one tick chain is ever queued.
        if (running) return;
        startedAt = SystemClock.elapsedRealtime();
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        if (!running) return;
        // Example: run 3000 ms, pause, then run 2000 ms more, and getElapsedTime reports 5000.
        elapsedBefore += SystemClock.elapsedRealtime() - startedAt;
        running = false;
        handler.removeCallbacks(tick);
    }

    public void reset() {
        // Pausing first folds any running time into elapsedBefore and stops the ticks before the
        // count is cleared.
        pause();
        elapsedBefore = 0;
        if (listener != null) listener.onReset();
    }

    /** Elapsed running time in milliseconds, pauses left out. */
    public long getElapsedTime() {
        return running ? elapsedBefore + SystemClock.elapsedRealtime() - startedAt : elapsedBefore;
    }

    public boolean isRunning() {
        return running;
    }

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public interface OnTimerListener {
        void onTick(long elapsedMillis);

        void onReset();
    }
}
