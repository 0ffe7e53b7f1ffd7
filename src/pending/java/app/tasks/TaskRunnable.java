/*
 * The type chosen at construction selects a branch in run, and target is cast to the class that
 * branch expects, so a mismatched pair throws ClassCastException. Type 0 clears a flag on a
 * double-tap listener and notifies its callback, if one is set. Type 1 decrements a counter under
 * a lock and acts when the count reaches zero or drops below it. Type 2 calls c(false) on an f_2
 * instance. Any other type builds a "_as" metric with sub-metrics from the timers of an
 * AppStartTrace and passes it on.
 */
package app.tasks;

import android.util.Log;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ml.k_2;

import nf.h_2;

import nl.d_2;
import nl.l_2;
import nl.n_2;

import tk.f_2;

// Runs one of several unrelated tasks, chosen by type, on the given target.
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DoubleTapPlayerView.a_2 listener = (DoubleTapPlayerView.a_2) this.target;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Log.d(".DTGListener", "Runnable called");
                listener.e = false;
                DoubleTapCallback doubleTapCallback = listener.d;
                // The callback is optional. With none set, the branch only clears the flag.
                if (doubleTapCallback != null) {
                    doubleTapCallback.onAnimationEnd();
                    return;
                }
                return;
            case 1:
                h_2 callback = (h_2) this.target;
                // Locking on callback.a makes the decrement and the threshold check atomic against
                // other code that holds the same lock.
                synchronized (callback.a) {
                    // Once l is true, further runs leave k unchanged.
                    if (!callback.l) {
                        long remaining = callback.k - 1;
                        callback.k = remaining;
                        // Example: when k is 1, it becomes 0 and a() runs. When k is 0, it becomes
                        // -1 and b receives a new IllegalStateException.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                callback.b(new IllegalStateException());
                            } else {
                                callback.a();
                            }
                        }
                    }
                }
                return;
            case 2:
                f_2 instance = (f_2) this.target;
                Object sharedObject = f_2.m;
                instance.c(false);
                return;
            default:
                AppStartTrace trace = (AppStartTrace) this.target;
                k_2 marker = AppStartTrace.w;
                // A null target throws NullPointerException here, before any metric is built.
                trace.getClass();
                n_2.a_2 builder = n_2.X();
                builder.x("_as");
                builder.v(trace.d().a);
                builder.w(trace.d().b(trace.l));
                // A capacity of 3 matches the most sub-metrics this branch adds: one always, plus
                // two more when k is set.
                ArrayList arrayList = new ArrayList(3);
                n_2.a_2 subtraceBuilder = n_2.X();
                subtraceBuilder.x("_astui");
                subtraceBuilder.v(trace.d().a);
                subtraceBuilder.w(trace.d().b(trace.j));
                arrayList.add((n_2) subtraceBuilder.o());
                // When k is null, only the "_astui" entry is added.
                if (trace.k != null) {
                    n_2.a_2 subtraceBuilder2 = n_2.X();
                    subtraceBuilder2.x("_astfd");
                    subtraceBuilder2.v(trace.j.a);
                    subtraceBuilder2.w(trace.j.b(trace.k));
                    arrayList.add((n_2) subtraceBuilder2.o());
                    n_2.a_2 subtraceBuilder3 = n_2.X();
                    subtraceBuilder3.x("_asti");
                    subtraceBuilder3.v(trace.k.a);
                    subtraceBuilder3.w(trace.k.b(trace.l));
                    arrayList.add((n_2) subtraceBuilder3.o());
                }
                builder.q();
                n_2.H((n_2) builder.b, arrayList);
                l_2 session = trace.r.a();
                builder.q();
                n_2.J((n_2) builder.b, session);
                n_2 metric = (n_2) builder.o();
                d_2 processState = d_2.FOREGROUND_BACKGROUND;
                // Passes the finished metric to trace.b.c together with the FOREGROUND_BACKGROUND
                // process state.
                trace.b.c(metric, processState);
                return;
        }
    }
}
