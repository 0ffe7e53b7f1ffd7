/*
 * Two click handlers, chosen by kind. Kind 0 toggles the check state of one download row in a
 * DownloadMusicAdapter: it flips the checkbox at once, puts a toggled copy of that download into a
 * new list and submits the list after 100 ms. A tap made within that delay builds on the pending
 * list instead of the adapter's current list, and an older delayed task whose list was replaced
 * does nothing. Any other kind runs an optional SerializableFunction and dismisses an ActionSheet.
 * The pending list and adapter are static fields, shared by every instance.
 */
package app.adapter;

import android.view.View;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListUtils;
import app.dialog.ActionSheet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.SerializableFunction;

public final class DownloadCheckListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    // Latest list built by a click whose delayed submit has not run yet, and its adapter.
    private static ArrayList pendingList;
    /**
     * Read only together with pendingList; a pending list that belongs to a different adapter is
     * ignored, and that adapter's current list is used instead.
     */
    private static DownloadMusicAdapter pendingAdapter;

    public DownloadCheckListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                DownloadMusicAdapter downloadMusicAdapter = (DownloadMusicAdapter) obj2;
                DownloadMusicAdapter.DownloadViewHolder viewHolder = (DownloadMusicAdapter.DownloadViewHolder) obj;
                Intrinsics.checkNotNullParameter(downloadMusicAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                List<OfflineDownload> currentList = downloadMusicAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Example: tap row 2 and then row 5 within 100 ms; the second tap copies the first
                // tap's list, so both toggles end up in the one list that gets submitted.
                ArrayList list = ListUtils.toArrayList((Collection) (pendingAdapter == downloadMusicAdapter && pendingList != null
                        ? pendingList : currentList));
                OfflineDownload download = (OfflineDownload) list.get(viewHolder.getBindingAdapterPosition());
                // The checkbox is set directly so the row responds before the delayed submit
                // rebinds it.
                viewHolder.binding.checkBox.setChecked(!download.isCheck());
                // Copy of the download with only the check state flipped.
                OfflineDownload toggled = AppStrings.copyDownload(download, null, null, null, null, null, null, null,
                        !download.isCheck(), null, null, null, 15359);
                list.set(viewHolder.getBindingAdapterPosition(), toggled);
                pendingList = list;
                pendingAdapter = downloadMusicAdapter;
                // Runs after 100 ms. If a later tap has replaced pendingList, the task returns
                // without submitting, so a burst of taps produces one submit.
                AppStrings.runDelayed(100L, () -> {
                    if (pendingList != list) {
                        return Unit.INSTANCE;
                    }
                    // Clearing the pending state before submitting makes the next tap start again
                    // from getCurrentList.
                    pendingList = null;
                    pendingAdapter = null;
                    return new SubmitDownloadsTask(downloadMusicAdapter, list).invoke();
                });
                return;
            }
            default: {
                // first is the optional action and second is the sheet; the action runs only when
                // it is a SerializableFunction, and the sheet is dismissed either way.
                Serializable serializable = (Serializable) obj2;
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (ActionSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                if (serializable != null && serializable instanceof SerializableFunction) {
                    ((SerializableFunction) serializable).invoke();
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
