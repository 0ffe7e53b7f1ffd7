package com.gm.lanlarel;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * An audio track that plays its frames at its sample rate, as a device's does. (Robolectric's reports every frame
 * written as played at once, so a song would end as soon as it is loaded.)
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {

    @RealObject
    private AudioTrack track;
    /** Frames played before the last start, and when it was (uptime ms; -1 while paused). */
    private long playedBefore;
    private long startedAt = -1;

    private long played() {
        long now = startedAt < 0 ? 0 : (SystemClock.uptimeMillis() - startedAt) * track.getSampleRate() / 1000;
        return Math.min(playedBefore + now, super.getPlaybackHeadPosition());
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected void native_pause() {
        playedBefore = played();
        startedAt = -1;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        playedBefore = 0;
    }
}
