/*
 * Supplies the single header row of a leaderboard: a title, the time left, and daily, weekly and
 * monthly radio buttons. The row exists only once campaignDates is set. Each bind reads the public
 * campaignDetails field to choose which plan buttons are visible and which one is checked. Binding
 * also creates a LeaderboardDateAdapter holding the dates, stores a SetEnabledAction for the
 * holder in checkedListener and attaches a RadioCheckedListener. Callers set campaignDetails and
 * campaignDates before notifying the adapter.
 */
package app.campaign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.CampaignDate;
import com.gm.lanlarel.data.model.leaderboard.CampaignDetails;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardPlan;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LeaderboardHeaderAdapter2 extends RecyclerView.Adapter<LeaderboardHeaderAdapter2.HeaderViewHolder> {

    public boolean isVisible;

    public CampaignDetails campaignDetails;

    /**
     * Replaced with a new SetEnabledAction on each bind, so it refers to the header that was bound
     * most recently.
     */
    public Function1<? super Boolean, Unit> checkedListener;
    /**
     * Null means no header row. Any non-null list, even an empty one, gives exactly one row.
     */
    public List<CampaignDate> campaignDates;
    @NotNull
    public final DateFilter listeners;

    public LeaderboardHeaderAdapter2(@NotNull DateFilter listeners) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;

        new CampaignDate(new Date(), false);
    }

    @Override
    public int getItemCount() {
        return campaignDates != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder holder, int position) {

        if (campaignDates != null) {
            View itemView = holder.rootView;

            // The child views are looked up again on every bind and stored in the holder. Each one
            // is null-checked before use below.
            holder.radioGroup = (RadioGroup) itemView.findViewById(R.id.radio);
            holder.timeLeftView = (TextView) itemView.findViewById(R.id.left_time);
            holder.dailyButton = (RadioButton) itemView.findViewById(R.id.daily);
            holder.weeklyButton = (RadioButton) itemView.findViewById(R.id.weekly);
            holder.monthlyButton = (RadioButton) itemView.findViewById(R.id.monthly);
            holder.titleView = (TextView) itemView.findViewById(R.id.textView10);

            // ids of the plans offered by the campaign, empty when unknown
            List campaignIds;
            CampaignDetails campaignDetails1 = campaignDetails;
            List<LeaderboardPlan> campaignList;

            // Plan ids become strings so they can be compared with "1", "2" and "3". For example,
            // plans with ids 1 and 3 give ["1", "3"], which shows daily and monthly and hides
            // weekly.
            if (campaignDetails1 != null && (campaignList = campaignDetails1.getCampaignList()) != null) {
                // collectionSizeOrDefault gives the plan count for a collection, so the id list is
                // presized to it.
                ArrayList<String> planIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(campaignList, 10));
                for (LeaderboardPlan plan : campaignList) {
                    planIds.add(String.valueOf(plan.getId()));
                }
                campaignIds = planIds;
            } else {
                // With no details or no plan list, all three plan buttons are hidden.
                campaignIds = EmptyList.INSTANCE;
            }

            // Each button is set VISIBLE when its plan is offered and GONE otherwise, so a
            // rebound row shows only the current campaign's plans.
            View view = holder.dailyButton;
            if (view != null) {
                view.setVisibility(campaignIds.contains("1") ? View.VISIBLE : View.GONE);
            }
            View view2 = holder.weeklyButton;
            if (view2 != null) {
                view2.setVisibility(campaignIds.contains("2") ? View.VISIBLE : View.GONE);
            }
            View view3 = holder.monthlyButton;
            if (view3 != null) {
                view3.setVisibility(campaignIds.contains("3") ? View.VISIBLE : View.GONE);
            }
            CampaignDetails campaignDetails2 = campaignDetails;

            // The campaign type chooses the button that starts checked: "1" daily, "2" weekly, "3"
            // monthly. A null or any other value leaves the group's current selection as it is.
            String campaignType = campaignDetails2 != null ? campaignDetails2.getType() : null;
            if (campaignType != null) {
                switch (campaignType) {
                    case "1":

                        RadioGroup radioGroup = holder.radioGroup;
                        if (radioGroup != null) {
                            radioGroup.check(R.id.daily); // Select Daily
                        }
                        break;

                    case "2":
                        RadioGroup radioGroup2 = holder.radioGroup;
                        if (radioGroup2 != null) {
                            radioGroup2.check(R.id.weekly); // Select Weekly
                        }

                        break;

                    case "3":

                        RadioGroup radioGroup3 = holder.radioGroup;
                        if (radioGroup3 != null) {
                            radioGroup3.check(R.id.monthly); // Select Monthly
                        }
                        break;

                    default:
                        break;
                }
            }

            CampaignDetails campaignDetails3 = campaignDetails;

            if (campaignDetails3 != null) {
                campaignDetails3.getType();
            }
            TextView titleView = holder.titleView;
            if (titleView != null) {
                titleView.setText("Top 20 Players");
            }
            TextView timeLeftView = holder.timeLeftView;
            if (timeLeftView != null) {
                CampaignDetails details = campaignDetails;
                // The time-left text is shown as given. Null details pass null, which a TextView
                // shows as empty.
                timeLeftView.setText(details != null ? details.getTimeLefts() : null);
            }
            // A new date adapter is built on every bind and given the current dates.
            LeaderboardDateAdapter leaderboardDateAdapter = new LeaderboardDateAdapter(new LeaderboardDateAdapter.DateDiffCallback());
            leaderboardDateAdapter.submitList(campaignDates);
            this.checkedListener = new SetEnabledAction(holder);

            RadioGroup radioGroup = holder.radioGroup;
            if (radioGroup != null) {
                // The listener is attached only after the preset check above, so that preset is
                // not delivered to this bind's RadioCheckedListener.
                radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, holder));
            }
        }
    }


    @NotNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(R.layout.leaderboard_row_header_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new HeaderViewHolder(view);
    }

    /**
     * Holds the root view. Its child view fields stay null until onBindViewHolder fills them.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public RadioGroup radioGroup;
        public TextView timeLeftView;
        public RadioButton dailyButton;
        public RadioButton weeklyButton;
        public RadioButton monthlyButton;
        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
        }
    }

}
