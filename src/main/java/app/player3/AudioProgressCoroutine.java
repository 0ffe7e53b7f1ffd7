/*
 * Suspend block, started with a flow collector, that hooks the player's audio-ad object to an
 * AdStateCallback. create makes a fresh copy bound to the same player, and invoke builds that copy
 * and runs it at once. invokeSuspend then does its work in one step with no suspension point,
 * returning Unit unless it throws.
 */
package app.player3;

import com.gm.lanlarel.player.LanlarelMusicPlayer;

import app.callbacks2.ChorkiAudioAd;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gm.lanlarel.player.LanlarelMusicPlayer$audioProgress$1", f = "LanlarelMusicPlayer.kt", l = {}, m = "invokeSuspend")
public final class AudioProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanlarelMusicPlayer player;

    public AudioProgressCoroutine(LanlarelMusicPlayer lanlarelMusicPlayer, Continuation<? super AudioProgressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.player = lanlarelMusicPlayer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per run keeps each run's continuation separate; the arity 2 given to
        // super matches Function2.
        return (Continuation<Unit>) (Continuation) new AudioProgressCoroutine(this.player, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a FlowCollector or the cast throws; the collector is not kept after this
        // cast.
        return ((AudioProgressCoroutine) (Object) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, before any player state is read.
        ResultKt.throwOnFailure(obj);
        LanlarelMusicPlayer lanlarelMusicPlayer = this.player;
        ChorkiAudioAd chorkiAudioAd = lanlarelMusicPlayer.chorkiAudioAd;
        // chorkiAudioAd must be assigned before this runs; otherwise this throws
        // UninitializedPropertyAccessException naming the property.
        if (chorkiAudioAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chorkiAudioAd");
            throw null;
        }
        // Each run registers a fresh AdStateCallback bound to this same player.
        chorkiAudioAd.setOnAdStateChanged(new AdStateCallback(lanlarelMusicPlayer));
        return Unit.INSTANCE;
    }
}
