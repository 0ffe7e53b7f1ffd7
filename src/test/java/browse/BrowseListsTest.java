/*
 * Holds two separate checks. The first covers SleepTime arithmetic and how SleepTimeDiffCallback
 * treats a copy. Copies take a bit mask: a set bit keeps the default for that argument, and a
 * clear bit takes the value passed in. The second lays out an ExpandableTextView in a real
 * activity and steps it through expand and collapse, idling the looper so each animation finishes.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.lanlarel.widget.ExpandableTextView;

import app.ui.adapter.SleepTime;
import app.ui.adapter.SleepTimeDiffCallback;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browse lists: the sleep-timer options list and the expandable description text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowseListsTest {

    @Test
    public void sleepTimeOptionTimesAndSelection() {
        // The last two arguments give 1 × 3,600,000 + 30 × 60,000 = 5,400,000 ms.
        SleepTime option = new SleepTime(3, true, false, 1, 30);
        assertEquals(5_400_000L, option.toMillis());

        // Selecting an option keeps its id (same row) but changes its contents (row rebinds).
        SleepTime selected = SleepTime.copy(option, 0, 0, 0, false, true, 1 | 2 | 4 | 8);
        SleepTimeDiffCallback diff = new SleepTimeDiffCallback();
        assertTrue(diff.areItemsTheSame(option, selected));
        assertFalse(diff.areContentsTheSame(option, selected));
        assertTrue(diff.areContentsTheSame(option, SleepTime.copy(option, 9, 9, 9, false, false, 31)));

        // Mask bits 4 and 8 of the short constructor reset minutes and isCustom.
        SleepTime reset = new SleepTime(1, 45, true, 4 | 8);
        assertEquals(0, reset.minutes);
        assertFalse(reset.isCustom);
    }

    @Test
    public void descriptionExpandsThenCollapsesToItsLineLimit() {
        // A set-up activity and a 300-pixel-wide parent let the view measure its six lines against
        // the two-line limit.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableTextView text = new ExpandableTextView(activity);
        text.setText("line\nline\nline\nline\nline\nline");
        text.setMaxLines(2);
        text.collapsedMaxLines = 2;
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(text, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(parent);

        // Collapsing a view that is already collapsed returns false and does nothing.
        assertFalse(text.collapse());
        assertTrue(text.expand());
        // While an animation runs, a toggle is refused and returns false.
        assertFalse("a second toggle waits for the animation", text.expand());
        // Two seconds of looper time let the expand animation end, after which `animating` is
        // false again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text.expanded);
        assertFalse(text.animating);
        // Expanded, the view's height is unbounded (Integer.MAX_VALUE) and wraps its content.
        assertEquals(Integer.MAX_VALUE, text.getMaxHeight());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, text.getLayoutParams().height);

        assertTrue(text.collapse());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(text.expanded);
        assertFalse(text.animating);
        assertEquals(2, text.getMaxLines());
    }
}
