/*
 * Binds TopThreeAdapter's podium view holder under Robolectric and reads its name and time
 * TextViews. Listener is a minimal User carrying a name and listening seconds; its other getters
 * return null, apart from a number built from the name's length. bind assigns the list straight to
 * adapter.users, creates one holder on a FrameLayout parent and binds position 0, so that single
 * holder shows the first three entries at once. The tests fix the time format as hours and
 * minutes, and show that with fewer than three users the views stay empty.
 */
package app.campaign;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopThreeAdapterTest {

    static final class Listener implements User {
        final String name;
        final Long seconds;

        Listener(String name, Long seconds) {
            this.name = name;
            this.seconds = seconds;
        }

        public String getImage() { return null; }
        public String getName() { return name; }
        /**
         * A four-letter name, for example, gives "01714".
         */
        public String getMsisdn() { return "0171" + name.length(); }
        public Long getTotalBonusRemaining() { return null; }
        public void setTotalBonusRemaining(Long value) { }
        public Long getTimeInSeconds() { return seconds; }
        public Integer getUserRank() { return null; }
        public String getPlanId() { return null; }
        public Long getDailyStreamRemaining() { return null; }
        public void setDailyStreamRemaining(Long value) { }
        public Long getTotalBonus() { return null; }
        public void setTotalBonus(Long value) { }
    }

    private static TopThreeAdapter.TopThreeViewHolder bind(User... users) {
        Context context = RuntimeEnvironment.getApplication();
        TopThreeAdapter adapter = new TopThreeAdapter();
        adapter.users = Arrays.asList(users);
        // A plain FrameLayout serves as the parent for inflation.
        TopThreeAdapter.TopThreeViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static String text(TopThreeAdapter.TopThreeViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void podiumShowsTheFirstThreeWithTheirListeningTime() {
        TopThreeAdapter.TopThreeViewHolder holder = bind(new Listener("Rafi", 7500L), new Listener("Mitu", 3600L),
                new Listener("Joy", null), new Listener("Fourth", 10L));
        assertEquals("Rafi", text(holder, R.id.player_1_name));
        // 7500 s is 2 × 3600 = 7200 s plus 300 s, which shows as "2h 5m"; 3600 s gives "1h 0m".
        assertEquals("2h 5m", text(holder, R.id.player_1_hrs));
        assertEquals("Mitu", text(holder, R.id.player_2_name));
        assertEquals("1h 0m", text(holder, R.id.player_2_hrs));
        // A null time shows as "0h 0m".
        assertEquals("0h 0m", text(holder, R.id.player_3_hrs));
    }

    @Test
    public void fewerThanThreeUsersLeaveThePodiumEmpty() {
        TopThreeAdapter.TopThreeViewHolder holder = bind(new Listener("Rafi", 7500L), new Listener("Mitu", 3600L));
        // With two users, the first name and time views keep empty text rather than showing part
        // of the podium.
        assertEquals("", text(holder, R.id.player_1_name));
        assertEquals("", text(holder, R.id.player_1_hrs));
    }
}
