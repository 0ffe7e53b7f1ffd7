package app.player3;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import app.callbacks2.ChorkiAudioAd;

import functions.Function2;

import continuations.Continuation2;

import coroutineimpl.ContinuationImpl2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import intrinsics.CoroutineSingletons;

import core.ResultKt;

import kotlin.Unit;

import flow.FlowEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Installs the ad state listener on the player's ChorkiAudioAd. There are no suspension points, so
 * one invokeSuspend call completes the body.
 */
@DebugMetadata(c = "com.gm.lanlarel.player.LanlarelMusicPlayer$audioProgress$1", f = "LanlarelMusicPlayer.kt", l = {}, m = "invokeSuspend")
public final class AudioProgressCoroutine extends ContinuationImpl2 implements Function2 {
    public final LanlarelMusicPlayer player;

    public AudioProgressCoroutine(LanlarelMusicPlayer lanlarelMusicPlayer, Continuation2<? super AudioProgressCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.player = lanlarelMusicPlayer;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new AudioProgressCoroutine(this.player, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance, so separate runs share no continuation state.
        return ((AudioProgressCoroutine) (Object) create((FlowEmitter) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        LanlarelMusicPlayer lanlarelMusicPlayer = this.player;
        ChorkiAudioAd chorkiAudioAd = lanlarelMusicPlayer.chorkiAudioAd;
        // chorkiAudioAd is a late-initialised property. Reading it before assignment throws,
        // naming the property.
        if (chorkiAudioAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chorkiAudioAd");
            throw null;
        }
        // Each run replaces any earlier listener with a new AdStateCallback for this player.
        chorkiAudioAd.adStateListener = new AdStateCallback(lanlarelMusicPlayer);
        return Unit.INSTANCE;
    }
}
