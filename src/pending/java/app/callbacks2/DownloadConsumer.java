/*
 * Handles download events for the MainActivity. When the value is a FileDownload whose object is
 * not null, it converts that object to CategoryContents.Data. If music is playing, it logs the
 * playing item's id next to the download's id and progress. When the two ids match, it reads the
 * download's file.
 */
package app.callbacks2;

import android.util.Log;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.data.mapping.SimpleStatusMapper;
import decoder.StringDecoder;
import events.EventConsumer;
import logging.Logger2;

public final class DownloadConsumer implements EventConsumer, com.google.android.exoplayer2.source.m_2.a_2 {
    /**
     * Typed as Object and cast to MainActivity on each accept, so a different owner fails at the
     * first event.
     */
    public final Object activity;

    public DownloadConsumer(Object activity) {
        this.activity = activity;
    }

    @Override // events.EventConsumer
    public final void accept(Object value) {
        MainActivity mainActivity = (MainActivity) this.activity;
        // Values of any other type, or downloads without an object, are ignored.
        if ((value instanceof FileDownload) && ((FileDownload) value).getObject() != null) {
            FileDownload download = (FileDownload) value;
            Object object = download.getObject();
            if (object != null) {
                CategoryContents.Data categoryDataWithLog = ContentConverter.toCategoryDataWithLog(object);
                // Nothing past the conversion happens while nothing is playing.
                if (mainActivity.viewModel.musicController.isPlaying()) {
                    String currentId = mainActivity.viewModel.musicController.currentItem().contentId;
                    Log.e(StringDecoder.decode(-65406652142526L), currentId);
                    Logger2.tag(StringDecoder.decode(-65466781684670L)).debug(SimpleStatusMapper.toBuilder(currentId).append(StringDecoder.decode(-65535501161406L)).append(categoryDataWithLog.getContentID()).append(StringDecoder.decode(-65544091095998L)).append(download.getProgressPercent()).toString());
                    // Compares the currently playing content id with the converted download's id;
                    // only an exact string match reads the file.
                    if (currentId.equals(categoryDataWithLog.getContentID())) {
                        download.getFile();
                    }
                }
            }
        }
    }
}
