/*
 * Posts a call to the host MainActivity's observeQueue 500 ms later on the main looper, with a
 * callback that takes the Boolean it receives and returns null. Any exception is printed rather
 * than thrown, including the one requireActivity raises when the fragment is no longer attached.
 */
package app.discover2;

import android.os.Handler;
import android.os.Looper;

import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class DelayedActivityRunnable implements Runnable {
    public final DiscoverFragment fragment;

    public DelayedActivityRunnable(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    ((MainActivity) fragment.requireActivity()).observeQueue(new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            Boolean status = (Boolean) value;
                            return null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }
}
