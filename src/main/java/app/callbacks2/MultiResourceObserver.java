/*
 * Routes a Resource update to one of three screens chosen by kind: 0 opens song details from
 * MainActivity, 1 updates a liked reply in CommentReplyDialog, and any other value fills the
 * referral history list in ReferralHistoryFragment. Each branch casts target to its own class, so
 * target must match kind. Status ordinal 0 is the success case everywhere; the dialog and referral
 * branches treat 1 as error and 2 as loading, as their views and logs show.
 */
package app.callbacks2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SongDetailsFragment;
import app.databinding.CommentItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.dialog.CommentReplyDialog;
import app.navigation.FragmentNavigator;
import app.referral.ReferralHistoryFragment;
import app.ui.adapter.ReferralHistoryAdapter;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.data.model.referral.ReferralHistory;
import com.gm.lanlarel.data.model.videoPodcast.reply.Data;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.util.converter.ContentConverter;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.util.List;

public final class MultiResourceObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * target is kept as Object so one class can serve all three screens; kind has to be chosen to
     * match the object passed.
     */
    public MultiResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {

            case 0: {
                MainActivity the = (MainActivity) this.target;
                Resource<SingleTrackContents> resource = (Resource<SingleTrackContents>) value;
                // Only a non-null success leads anywhere; any other status and null values are
                // ignored.
                if (resource != null && resource.status.ordinal() == 0) {
                    MainViewModel mainViewModel = the.mainViewModel;
                    // When suppressSongDetails is set, the update is consumed without navigating
                    // and both flags are reset, so the next success opens the screen again.
                    if (!mainViewModel.suppressSongDetails) {
                        // The track is converted to CategoryContents.Data and handed to
                        // SongDetailsFragment under the "data" key, then shown in the activity's
                        // container.
                        CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(resource.data.getData());
                        FragmentNavigator navigator = the.fragmentNavigator;
                        Fragment fragment = new SongDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", data);
                        fragment.setArguments(bundle);
                        navigator.showFragment(fragment, the.containerId);
                    } else {
                        mainViewModel.suppressSongDetails = false;
                        mainViewModel.playlistChanged = false;
                    }
                }
                break;
            }

            case 1: {
                CommentReplyDialog the = (CommentReplyDialog) this.target;
                Resource<Object> resource = (Resource<Object>) value;
                // Each status first adjusts the progress view through a binding that may be null;
                // a missing binding only skips the visibility change.
                switch (resource.status.ordinal()) {
                    case 0: {
                        CommentItemBinding commentReplyDialogBinding = the.binding;
                        View view = null;
                        if (commentReplyDialogBinding != null)
                            view = commentReplyDialogBinding.progress;
                        if (view != null)
                            view.setVisibility(View.GONE);
                        // selectedReply must still be set when the request completes; checkNotNull
                        // throws if it is null.
                        Data data = the.selectedReply;
                        Intrinsics.checkNotNull(data);
                        // Success toggles the liked state and moves the total by one: a liked
                        // reply at 5 becomes unliked at 4, and an unliked reply at 5 becomes liked
                        // at 6.
                        if (data.getReplyFavorite()) {
                            Data data2 = the.selectedReply;
                            Intrinsics.checkNotNull(data2);
                            data2.setReplyFavorite(false);
                            Data data3 = the.selectedReply;
                            Intrinsics.checkNotNull(data3);
                            Data data4 = the.selectedReply;
                            Intrinsics.checkNotNull(data4);
                            data3.setTotalReplyFavorite(data4.getTotalReplyFavorite() - 1);
                        } else {
                            Data data5 = the.selectedReply;
                            Intrinsics.checkNotNull(data5);
                            data5.setReplyFavorite(true);
                            Data data6 = the.selectedReply;
                            Intrinsics.checkNotNull(data6);
                            Data data7 = the.selectedReply;
                            Intrinsics.checkNotNull(data7);
                            data6.setTotalReplyFavorite(data7.getTotalReplyFavorite() + 1);
                        }
                        // Only the row at replyPosition is redrawn; a null likeHandler is reported
                        // as the uninitialized property "adapter" and throws.
                        RecyclerView.Adapter<?> adapter = the.likeHandler;
                        if (adapter != null) {
                            adapter.notifyItemChanged(the.replyPosition);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        break;
                    }

                    case 1: {
                        CommentItemBinding commentReplyDialogBinding2 = the.binding;
                        View view2 = null;
                        if (commentReplyDialogBinding2 != null)
                            view2 = commentReplyDialogBinding2.progress;
                        if (view2 != null)
                            view2.setVisibility(View.GONE);
                        // On error the progress is hidden and a long not-found toast is shown,
                        // which requires the dialog to still have a context.
                        Context context = the.getContext();
                        Intrinsics.checkNotNull(context);
                        Toast.makeText(context, the.getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                        break;
                    }

                    case 2: {
                        // Loading only makes the progress view visible.
                        CommentItemBinding commentReplyDialogBinding3 = the.binding;
                        View view3 = null;
                        if (commentReplyDialogBinding3 != null)
                            view3 = commentReplyDialogBinding3.progress;
                        if (view3 != null)
                            view3.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                break;
            }

            default: {
                ReferralHistoryFragment the = (ReferralHistoryFragment) this.target;
                Resource<ReferralHistory> resource = (Resource<ReferralHistory>) value;
                // Both checks throw if the fragment or the resource is null, before any status is
                // read.
                Intrinsics.checkNotNullParameter(the, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                switch (resource.status.ordinal()) {
                    case 0:
                        Logger2.debug("ReferralOnChanged: got posts...");
                        ReferralHistory referralHistory = resource.data;
                        // A null body, a null list or an empty list stops here and leaves both
                        // layouts as they were.
                        if (referralHistory == null || referralHistory.getData() == null || ((ReferralHistory) resource.data).getData().size() <= 0)
                            break;
                        // With at least one entry, topLayout is hidden and bottomLayout made
                        // visible before the list is filled.
                        RecyclerLayoutBinding recyclerLayoutBinding = the.binding;
                        View topLayout = null;
                        if (recyclerLayoutBinding != null)
                            topLayout = recyclerLayoutBinding.topLayout;
                        if (topLayout != null)
                            topLayout.setVisibility(View.GONE);
                        RecyclerLayoutBinding recyclerLayoutBinding2 = the.binding;
                        View bottomLayout = null;
                        if (recyclerLayoutBinding2 != null)
                            bottomLayout = recyclerLayoutBinding2.bottomLayout;
                        if (bottomLayout != null)
                            bottomLayout.setVisibility(View.VISIBLE);
                        List<ReferralHistory.Data> data = ((ReferralHistory) resource.data).getData();
                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                        RecyclerLayoutBinding recyclerLayoutBinding3 = the.binding;
                        Intrinsics.checkNotNull(recyclerLayoutBinding3);
                        // A vertical, non-reversed LinearLayoutManager is set each time data
                        // arrives, and a new ReferralHistoryAdapter replaces any earlier adapter.
                        recyclerLayoutBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(recyclerLayoutBinding3.recyclerView.getContext(), 1, false));
                        RecyclerLayoutBinding recyclerLayoutBinding4 = the.binding;
                        Intrinsics.checkNotNull(recyclerLayoutBinding4);
                        // The adapter needs mainActivity to be set; checkNotNull throws otherwise.
                        MainActivity activity = the.mainActivity;
                        Intrinsics.checkNotNull(activity);
                        recyclerLayoutBinding4.recyclerView.setAdapter(new ReferralHistoryAdapter(activity, data));
                        break;
                    case 1:
                        // Error and loading are only logged; the layouts are not changed.
                        Logger2.error("onChanged: ERROR...%s", resource.message);
                        break;
                    case 2:
                        Logger2.debug("onChanged: LOADING...");
                        break;
                }
                break;
            }

        }
    }
}
