package app.livecount;

import androidx.lifecycle.m0_2;

import app.callbacks2.LiveCountStopContinuation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Live-count source: fetches content, exposes state and sends ids to the hub.
 */
public interface SignalRRepository {
    Object fetchContent(LiveCountStopContinuation continuation);
    m0_2 observeState();
    Object sendIds(String str, Continuation<? super Unit> continuation);
}
