/*
 * Wraps at most one Android MediaPlayer. startMusic builds a fresh player and prepares it
 * asynchronously, so sound begins only when the caller's prepared listener starts it. next keeps
 * the same player, resets it and starts it as soon as the new source is prepared. stopMusic
 * releases the player and clears the field, after which the other methods do nothing until
 * startMusic runs again.
 */
package com.seldelix.new_tool_14.utils;

import android.media.MediaPlayer;

import com.viterbi.common.utils.VtbLogUtil;

import java.io.IOException;

/**
 * Plays one track at a time from a file path; every call is safe when nothing was started.
 */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;

    /** @param mediaPlayer a player to take over, or null to start without one */
    public MediaPlayerUtil(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /** A new player on url, prepared asynchronously, with those listeners. */
    public void startMusic(String url, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(onPrepared);
        mediaPlayer.setOnCompletionListener(onCompletion);
        prepare(url);
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void pauseMusic() {
        // pause is only called on a player that is playing; a merely prepared or idle player is
        // left alone.
        if (isPlaying()) mediaPlayer.pause();
    }

    /** Switches the same player to url and plays it once prepared. */
    public void next(String url) {
        if (mediaPlayer == null) return;
        // reset puts the player back in the idle state that setDataSource requires. The
        // start-on-prepared listener replaces the one startMusic installed, so that listener does
        // not run for later tracks.
        mediaPlayer.reset();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        prepare(url);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stopMusic() {
        if (mediaPlayer == null) return;
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private void prepare(String url) {
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // When the source cannot be opened, prepareAsync is skipped, so the prepared listener
            // never fires for this url.
            VtbLogUtil.e("MediaPlayerUtil", "cannot play " + url + ": " + e.getMessage());
        }
    }
}
