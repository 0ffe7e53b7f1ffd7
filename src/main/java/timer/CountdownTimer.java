package timer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A countdown badge: a text view that shows the seconds left of a countdown. Starting it
 * (countdown.start()) counts down once a second; tickTask, once posted, pulses the badge every
 * 2000 ms while the countdown runs. A tap (handleClick) stops both and hides the badge. When the
 * time is up the badge shows 0 and the optional onFinished action runs.
 */
public class CountdownTimer extends TextView {
    /** Length of the countdown, in ms. */
    public static final long DEFAULT_DURATION_MS = 5000L;
    public static final long TICK_INTERVAL_MS = 2000L;

    public boolean running;
    public Runnable onFinished;

    public final CountDownTimer countdown = new CountDownTimer(DEFAULT_DURATION_MS, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            running = true;
            // Rounded up, so the first tick shows the full count (5, not 4).
            setText(String.valueOf((millisUntilFinished + 999L) / 1000L));
        }

        @Override
        public void onFinish() {
            running = false;
            setText("0");
            removeCallbacks(tickTask);
            if (onFinished != null) {
                onFinished.run();
            }
        }
    };

    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // A short fade out and back in, then the next pulse.
            animate().alpha(0.4f).setDuration(150L).withEndAction(new Runnable() {
                @Override
                public void run() {
                    animate().alpha(1f).setDuration(150L);
                }
            });
            postDelayed(this, TICK_INTERVAL_MS);
        }
    };

    public CountdownTimer(Context context) {
        super(context);
    }

    public CountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the badge stops the countdown and its pulse and hides the badge. */
    public static void handleClick(CountdownTimer timer, android.view.View view) {
        timer.countdown.cancel();
        timer.running = false;
        timer.removeCallbacks(timer.tickTask);
        timer.setAlpha(1f);
        timer.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached badge must not keep counting or posting.
        this.countdown.cancel();
        this.running = false;
        removeCallbacks(this.tickTask);
        super.onDetachedFromWindow();
    }
}
