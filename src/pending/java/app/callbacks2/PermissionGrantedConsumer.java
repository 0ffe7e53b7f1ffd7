/*
 * Starts a download request after a permission result, carrying the query, items and filter values
 * given at construction. A true result, or any result on API 30 and above, asks
 * downloadRepository.requestDownload for a LiveData, registers it with downloadRequestResult
 * through m with a ViewModelDownloadObserver of kind 0, and shows a snackbar on parent_layout
 * built from messageText and a fixed suffix. Otherwise the activity shows the permission hint
 * toast.
 */
package app.callbacks2;

import android.os.Build;

import app.data.mapping.SimpleStatusMapper;
import app.decoding.StringDecoder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PermissionGrantedConsumer implements sn.c_2 {
    public final MainActivity activity;

    public final String query;

    public final List items;

    public final String messageText;

    public final String region;

    public final String sortOrder;

    public final String category;

    /**
     * The parameters arrive as query, items, category, sortOrder, region, messageText, an order
     * that differs from the field order; callers must pass them in this sequence.
     */
    public PermissionGrantedConsumer(MainActivity activity, String query, ArrayList items, String category, String sortOrder, String region, String messageText) {
        this.activity = activity;
        this.query = query;
        this.items = items;
        this.category = category;
        this.messageText = messageText;
        this.sortOrder = sortOrder;
        this.region = region;
    }

    @Override
    public final void accept(Object o) {
        Boolean result = (Boolean) o;
        MainActivity activity = this.activity;
        if (result) {
            MainViewModel mainViewModel = activity.mainViewModel;
            String query = this.query;
            String category = this.category;
            List items = this.items;
            String sortOrder = this.sortOrder;
            String region = this.region;
            // requestDownload takes query and category, then the constant 0, the app config, the
            // items, sortOrder and region, in that order.
            androidx.lifecycle.m0_2 liveData = mainViewModel.downloadRepository.requestDownload(query, category, 0, mainViewModel.appConfig, items, sortOrder, region);
            mainViewModel.downloadRequestResult.m(liveData, new ViewModelDownloadObserver(mainViewModel, liveData, 0));
            activity.showSnackbar(activity.findViewById(R.id.parent_layout), new StringBuilder(SimpleStatusMapper.toBuilder(messageText).append(StringDecoder.decode(-66158271419326L)).toString()).toString());
        } else if (Build.VERSION.SDK_INT >= 30) {
            // A denied result on API 30 and above repeats the granted path; only the snackbar
            // suffix constant differs.
            MainViewModel mainViewModel = activity.mainViewModel;
            String query = this.query;
            String category = this.category;
            List items = this.items;
            String sortOrder = this.sortOrder;
            String region = this.region;
            androidx.lifecycle.m0_2 liveData = mainViewModel.downloadRepository.requestDownload(query, category, 0, mainViewModel.appConfig, items, sortOrder, region);
            mainViewModel.downloadRequestResult.m(liveData, new ViewModelDownloadObserver(mainViewModel, liveData, 0));
            activity.showSnackbar(activity.findViewById(R.id.parent_layout), new StringBuilder(SimpleStatusMapper.toBuilder(messageText).append(StringDecoder.decode(-66244170765246L)).toString()).toString());
        } else {
            activity.showToast(activity.getResources().getString(R.string.hint_accept_permission));
        }
    }
}
