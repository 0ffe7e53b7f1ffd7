/*
 * Carries a playlist subscription request. When invoked with true, it packs the playlist, the
 * play-when-ready flag and the default position into a Bundle. It then subscribes the controller's
 * MediaBrowserCompat to a fixed parent id, passing the controller's subscription callback. Invoked
 * with false, it does nothing, and either way it returns Unit.
 */
package com.gm.lanlarel.player;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import kotlin.Unit;

import app.model.MusicTrackList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaylistPlayAction extends Lambda implements Function1 {

    public final MusicTrackList subscription;
    public final MusicController player;
    public final boolean playWhenReady;
    public final int defaultPosition;

    public PlaylistPlayAction(MusicTrackList subscription, MusicController player, boolean playWhenReady, int defaultPosition) {
        super(1);
        this.subscription = subscription;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.defaultPosition = defaultPosition;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast straight to Boolean, so a null or non-Boolean argument throws
        // instead of counting as false.
        if ((Boolean) o) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("subscribe", subscription);
            bundle.putBoolean("play_when_ready", playWhenReady);
            bundle.putInt("default_position_key", defaultPosition);
            MediaBrowserCompat mediaBrowser = player.mediaBrowser;
            // The callback is read from player.subscriptionCallback at call time, and a null value
            // is rejected below before any subscription is made.
            MusicController.BrowserSubscriptionCallback callback =
                (MusicController.BrowserSubscriptionCallback) player.subscriptionCallback.getValue();
            if (TextUtils.isEmpty("some_real_playlist")) {
                throw new IllegalArgumentException("parentId is empty");
            }
            if (callback == null) {
                throw new IllegalArgumentException("callback is null");
            }
            // subscribe through the browser implementation with the playlist options
            mediaBrowser.subscribe("some_real_playlist", bundle, callback);
        }
        return Unit.INSTANCE;
    }
}
