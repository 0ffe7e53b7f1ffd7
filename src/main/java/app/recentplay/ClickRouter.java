/*
 * One click listener class serves two screens, chosen by kind. Kind 0 reports a tap on a recently
 * played list row to the adapter's listener, and any other value handles an option in the audio
 * options dialog. For the dialog, the argument string decides between opening the content and
 * deleting its download. Both dialog paths close the dialog.
 */
package app.recentplay;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.ActivityListenerRunnable;
import app.callbacks2.BooleanSnackbarCallback;
import app.dialog.AudioOptionsFragment;
import decoder.StringDecoder;

import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    /**
     * 0 selects the recent-play row branch and every other value falls to the audio options
     * branch, so target and argument must have the types that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickRouter(int i, Object obj, Object obj2) {
        kind = i;
        target = obj;
        argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RecentPlayAdapter recentPlayAdapter = (RecentPlayAdapter) target;
                RecyclerView.ViewHolder viewHolder = (RecentPlayAdapter.ListViewHolder) argument;
                Intrinsics.checkNotNullParameter(recentPlayAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The position is read when the click happens, not at bind time, so a row that
                // moved since binding still reports the item it now shows. With no item there or
                // no listener set, nothing is reported.
                RecentPlay.Data item = recentPlayAdapter.itemAt(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    RecentPlayListener recentPlayListener = recentPlayAdapter.listener;
                    if (recentPlayListener != null) {
                        recentPlayListener.onItemClick(item, viewHolder.getBindingAdapterPosition());
                    }
                }
                return;
            }
            default: {
                AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment) target;
                String str = (String) argument;
                // Only the two downloads list keys, compared ignoring case, lead to deletion. Any
                // other value, including null, opens the content with type "s".
                if (!"songs_downloads_playlist".equalsIgnoreCase(str) && !"songs_downloads_album".equalsIgnoreCase(str)) {
                    audioOptionsFragment.mainActivity.openContent(audioOptionsFragment.contentData.getContentID(), "s");
                    audioOptionsFragment.dismiss();
                } else {
                    MainActivity mainActivity = audioOptionsFragment.mainActivity;
                    String contentID = audioOptionsFragment.contentData.getContentID();
                    String contentType = audioOptionsFragment.contentData.getContentType();
                    MainViewModel mainViewModel = mainActivity.mainViewModel;
                    Context applicationContext = mainActivity.getApplicationContext();
                    BooleanSnackbarCallback callback = new BooleanSnackbarCallback(mainActivity);
                    // If either ID or type is null nothing is deleted, but the delayed post and
                    // the dismissal below still run.
                    if (contentID != null && contentType != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(contentID);
                        // Two content types take the variant with a snackbar callback; every other
                        // type is deleted without one.
                        if (!contentType.equalsIgnoreCase(StringDecoder.decode(-69362317022142L))
                                && !contentType.equalsIgnoreCase(StringDecoder.decode(-69370906956734L))) {
                            mainViewModel.deleteDownloads(applicationContext, list);
                        } else {
                            mainViewModel.deleteDownloadsWithCallback(applicationContext, list, callback);
                        }
                    }
                    // An ActivityListenerRunnable for the activity is posted to run 500 ms later
                    // on the looper of the thread handling the click.
                    new Handler().postDelayed(new ActivityListenerRunnable(mainActivity), 500L);
                    audioOptionsFragment.dismiss();
                }
                return;
            }
        }
    }
}
