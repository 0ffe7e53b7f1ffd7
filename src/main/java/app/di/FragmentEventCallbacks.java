package app.di;

import com.gm.lanlarel.data.model.basic.FileDownload;

import app.callbacks.SongDetailsFragment;
import io.reactivex.functions.Consumer;

/**
 * Download completion for a details screen. Kind 1 serves SongDetailsFragment: once the song
 * shown has a finished file, it is marked downloaded and its button shows the done icon.
 */
public final class FragmentEventCallbacks implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public FragmentEventCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind != 1 || !(event instanceof FileDownload)) {
            return;
        }
        SongDetailsFragment fragment = (SongDetailsFragment) target;
        FileDownload download = (FileDownload) event;
        if (fragment.binding == null || download.getFile() == null || download.getUniqueId() == null
                || !download.getUniqueId().equalsIgnoreCase(fragment.contentId)) {
            return;
        }
        fragment.onDownloadToggled(false);
    }
}
