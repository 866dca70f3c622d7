/*
 * A bound Service stub whose onBind returns null, plus a static play-state value read through
 * Lil().
 */
package com.seldelix.new_tool_14.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Background music service; nothing in this app plays through it, so its state stays "not playing". */
public class MusicService extends Service {
    /** 0 while playing. */
    private static int playState = -1;

    /**
     * Static, so callers read it without binding; it returns -1, since the field is never assigned
     * after its initializer.
     */
    public static int Lil() {
        return playState;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
