/*
 * Packs several unrelated click actions into one listener. The action code picks a branch, and
 * target and payload are cast to the types that branch expects, so a mismatched pair throws
 * ClassCastException on click. Code 0 opens an album song with its root fields filled. Code 1
 * picks a sleep-time option, code 2 removes a download row, and any other code runs an optional
 * function and dismisses a dialog.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import app.adapter.DownloadMusicAdapter;
import app.dialog.ActionDialog;
import app.lanlarel.support.SerializableFunction;
import auth.util.AuthUtilsKt;

import java.io.Serializable;

/**
 * Click listener whose behaviour is chosen by {@code action}.
 *
 * {@code target} and {@code payload} hold the objects the selected action works on.
 */
public final class MultiActionClickListener2 implements View.OnClickListener {


    public final int action;
    public final Object target;
    public final Object payload;

    public MultiActionClickListener2(int action,Object target,Object payload) {

        this.action = action;
        this.target = target;
        this.payload = payload;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                AlbumSongAdapter adapter = (AlbumSongAdapter) target;
                CategoryContents.Data item = (CategoryContents.Data) payload;

                // The song becomes its own root of type "S", with the album id taken from the
                // adapter and the image tags rewritten for type "S"; the item is changed in place
                // before being sent.
                item.setRootTitle(item.getTitle());
                item.setRootId(item.getContentID());
                item.setAlbumIdV2(adapter.albumId);
                item.setRootType("S");
                item.setRootImage(AuthUtilsKt.replaceTagsByType(item.getImage(), "S"));
                // The adapter's title goes in the first argument, with source "details_album".
                adapter.listener.onContentClick(adapter.title, "audio", item, "details_album");
                break;
            case 1:
                SleepTime option1 = (SleepTime) target;
                SleepTimeAdapter adapter1 = (SleepTimeAdapter) payload;
                // A custom option only calls the callback with true and leaves the choice to it; a
                // null callback makes that click do nothing. A preset option is selected directly.
                if (option1.isCustom) {
                    kotlin.jvm.functions.Function1 callback = adapter1.onCustomTimeChanged;
                    if (callback != null) {
                        callback.invoke(true);
                    }
                } else {
                    adapter1.updateSelection(option1,true);

                }
                break;
            case 2:
                DownloadMusicAdapter adapter2 = (DownloadMusicAdapter) target;
                DownloadMusicAdapter.DownloadViewHolder holder2 = (DownloadMusicAdapter.DownloadViewHolder) payload;
                try {
                    // The holder's position is read at click time; exceptions thrown by the
                    // removal are caught and ignored, so the click then has no visible effect.
                    DownloadMusicAdapter.removeItem(adapter2, holder2.getBindingAdapterPosition());
                } catch (Exception e) {
                }
                break;
            default:
                Serializable item3 = (Serializable) target;
                ActionDialog dialog = (ActionDialog) payload;
                // A null target, or one that is not a SerializableFunction, skips the call, but
                // the dialog is still dismissed.
                if (item3 != null) {
                    if (item3 instanceof SerializableFunction) {
                        ((SerializableFunction) item3).invoke();
                    }
                }
                dialog.dismiss();
                break;
        }
    }
}
