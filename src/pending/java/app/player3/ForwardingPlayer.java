package app.player3;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.exoplayer2.w_2;

import trackselection.TrackSelectionConfig;

import video.VideoDimensions;

import text.TextCues;

import audio.PlayerHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps another player and forwards each call to it. G() and h0() are the exceptions: they consult
 * ignoreStop. Listener, config and source arguments are null-checked first, so a null fails here
 * with the name p0 rather than inside the delegate.
 */
public final class ForwardingPlayer implements com.google.android.exoplayer2.j_2 {
    // When set, the next G() or h0() call is skipped once.
    public static boolean ignoreStop;

    /**
     * The constructor takes a k_2, which is assignable to j_2. Every query reads the delegate
     * live; the wrapper keeps no state of its own.
     */
    public final com.google.android.exoplayer2.j_2 delegate;

    public ForwardingPlayer(com.google.android.exoplayer2.k_2 player) {
        this.delegate = player;
    }

    @Override
    public final void A() {
        this.delegate.A();
    }

    @Override
    public final boolean B() {
        return this.delegate.B();
    }

    @Override
    public final int C() {
        return this.delegate.C();
    }

    @Override
    public final void D(SurfaceView surfaceView) {
        this.delegate.D(surfaceView);
    }

    @Override
    public final int E() {
        return this.delegate.E();
    }

    @Override
    public final void F(TrackSelectionConfig config) {
        Intrinsics.checkNotNullParameter(config, "p0");
        this.delegate.F(config);
    }

    @Override
    public final void G() {
        // ignoreStop is static, so it is shared by every ForwardingPlayer. One set suppresses a
        // single G() or h0() call in total, not one of each, on whichever instance receives it
        // first.
        if (!ignoreStop) {
            this.delegate.G();
        }
        // Cleared after every call, whether skipped or not. A flag set when no such call follows
        // stays armed until the next one arrives.
        ignoreStop = false;
    }

    @Override
    public final void H(boolean enabled) {
        this.delegate.H(enabled);
    }

    @Override
    public final void I(int value) {
        this.delegate.I(value);
    }

    @Override
    public final long J() {
        return this.delegate.J();
    }

    @Override
    public final long K() {
        return this.delegate.K();
    }

    @Override
    public final void L(w_2.c_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "p0");
        this.delegate.L(listener);
    }

    @Override
    public final long M() {
        return this.delegate.M();
    }

    @Override
    public final boolean N() {
        return this.delegate.N();
    }

    @Override
    public final g0_2 O() {
        return this.delegate.O();
    }

    @Override
    public final void P(com.google.android.exoplayer2.source.d_2 source) {
        Intrinsics.checkNotNullParameter(source, "p0");
        this.delegate.P(source);
    }

    @Override
    public final boolean Q() {
        return this.delegate.Q();
    }

    @Override
    public final TextCues R() {
        return this.delegate.R();
    }

    @Override
    public final ExoPlaybackException S() {
        return this.delegate.b();
    }

    @Override
    public final int T() {
        return this.delegate.T();
    }

    @Override
    public final int U() {
        return this.delegate.U();
    }

    @Override
    public final boolean V(int command) {
        return this.delegate.V(command);
    }

    @Override
    public final void W(boolean enabled) {
        this.delegate.W(enabled);
    }

    @Override
    public final void Y(SurfaceView surfaceView) {
        this.delegate.Y(surfaceView);
    }

    @Override
    public final boolean Z() {
        return this.delegate.Z();
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final int a0() {
        return this.delegate.a0();
    }

    @Override
    public final ExoPlaybackException b() {
        return this.delegate.b();
    }

    @Override
    public final void b0(PlayerHost playerHost) {
        this.delegate.b0(playerHost);
    }

    @Override
    public final int c() {
        return this.delegate.c();
    }

    @Override
    public final f0_2 c0() {
        return this.delegate.c0();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final Looper d0() {
        return this.delegate.d0();
    }

    @Override
    public final v_2 e() {
        return this.delegate.e();
    }

    @Override
    public final boolean e0() {
        return this.delegate.e0();
    }

    @Override
    public final void f(v_2 parameters) {
        this.delegate.f(parameters);
    }

    @Override
    public final TrackSelectionConfig f0() {
        return this.delegate.f0();
    }

    @Override
    public final void g(long position) {
        this.delegate.g(position);
    }

    @Override
    public final long g0() {
        return this.delegate.g0();
    }

    @Override
    public final long getCurrentPosition() {
        return this.delegate.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final float getVolume() {
        return this.delegate.getVolume();
    }

    @Override
    public final void h(int value) {
        this.delegate.h(value);
    }

    @Override
    public final void h0() {
        // Same one-shot rule as G(). A preceding G() call also consumes the flag.
        if (!ignoreStop) {
            this.delegate.h0();
        }
        ignoreStop = false;
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final void i0() {
        this.delegate.i0();
    }

    @Override
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public final int j() {
        return this.delegate.j();
    }

    @Override
    public final void j0(TextureView textureView) {
        this.delegate.j0(textureView);
    }

    @Override
    public final long k() {
        return this.delegate.k();
    }

    @Override
    public final void k0() {
        this.delegate.k0();
    }

    @Override
    public final void l(int index, long position) {
        this.delegate.l(index, position);
    }

    @Override
    public final com.google.android.exoplayer2.r_2 l0() {
        return this.delegate.l0();
    }

    @Override
    public final long m0() {
        return this.delegate.m0();
    }

    @Override
    public final void n(com.google.android.exoplayer2.q_2 item) {
        this.delegate.n(item);
    }

    @Override
    public final boolean n0() {
        return this.delegate.n0();
    }

    @Override
    public final boolean o() {
        return this.delegate.o();
    }

    @Override
    public final void p() {
        this.delegate.p();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final com.google.android.exoplayer2.q_2 q() {
        return this.delegate.q();
    }

    @Override
    public final void r(boolean enabled) {
        this.delegate.r(enabled);
    }

    /**
     * Releasing the wrapper releases the delegate it was built with.
     */
    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final com.google.android.exoplayer2.q_2 s(int index) {
        return this.delegate.s(index);
    }

    @Override
    public final void setVolume(float volume) {
        this.delegate.setVolume(volume);
    }

    /**
     * stop() always reaches the delegate; ignoreStop only affects G() and h0().
     */
    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final long v() {
        return this.delegate.v();
    }

    @Override
    public final int w() {
        return this.delegate.w();
    }

    @Override
    public final void x(TextureView textureView) {
        this.delegate.x(textureView);
    }

    @Override
    public final VideoDimensions y() {
        return this.delegate.y();
    }

    @Override
    public final void z(w_2.c_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "p0");
        this.delegate.z(listener);
    }
}
