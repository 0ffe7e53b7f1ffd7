package app.di;

import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.model.SongInfo;

/**
 * What a details screen shares with its host activity: a view over the activity's MainViewModel.
 * The screen's download flag, the song now playing, the shuffle mode, the content it shows, and
 * the analytics event for opening it.
 */
public final class DetailsSharedViewModel {
    public final MainViewModel mainViewModel;
    /** Per-content download flag and progress, kept in the cache. */
    public final Downloads downloads;
    /** The song the player has now. */
    public final LiveData<SongInfo> nowPlaying;
    /** The player's shuffle mode (1 = on). */
    public final LiveData<Integer> favoriteEvents;
    /** The content this screen shows; null until setContent. */
    public CategoryContents.Data content;

    public DetailsSharedViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        this.downloads = new Downloads(mainViewModel.cacheRepository);
        this.nowPlaying = mainViewModel.songInfoLive;
        this.favoriteEvents = mainViewModel.shuffleModeLive;
    }

    public void setContent(CategoryContents.Data data) {
        this.content = data;
        mainViewModel.selectedContentId = data != null ? data.getContentID() : null;
    }

    /** The signed-in user's id (empty when nobody is signed in). */
    public String currentUserId() {
        return mainViewModel.getUserIdentifier();
    }

    /** Logs the opened content (type, id, name) as the app's select-content event. */
    public void onContentOpened(String contentId, String contentType, String title) {
        mainViewModel.logEvent(contentType, contentId, title);
    }

    /** Download state of a song list (a details screen's content), stored by CacheRepository. */
    public static final class Downloads {
        public final CacheRepository cache;

        public Downloads(CacheRepository cache) {
            this.cache = cache;
        }

        public boolean isDownloaded(String contentId) {
            return Boolean.TRUE.equals(cache.isSongListAutoDownload(contentId));
        }

        public void setDownloaded(String contentId, boolean downloaded) {
            cache.setSongListAutoDownload(contentId, downloaded);
        }

        public double getProgress(String contentId) {
            return cache.getDownloadProgress(contentId);
        }
    }
}
