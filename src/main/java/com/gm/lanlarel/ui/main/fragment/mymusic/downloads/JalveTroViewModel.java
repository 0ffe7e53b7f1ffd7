package com.gm.lanlarel.ui.main.fragment.mymusic.downloads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.locale.LocaleRepository;

import app.data.mapping.ContentViewModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CategoryItem;

import app.discover2.ResourceObserver;
import app.discover2.ResourceListObserver;

import app.download3.OfflineDownloadDatabaseHelper;
import app.download3.DownloadHistoryHelper;

import app.jalvetro.DownloadsLoadObserver;
import jalvetro.DownloadsStatePredicate;
import app.jalvetro.EmptyDownloadsPredicate;
import app.jalvetro.DownloadResultObserver;
import app.jalvetro.DownloadListObserver;
import app.jalvetro.ActionCompletedPredicate;

import app.lanlarel.support.AppStrings;

/**
 * Holds the offline downloads screen state as LiveData. The load and filter methods attach
 * repository queries as sources of the mediators, and each observer receives this view model to
 * write results back.
 */
public class JalveTroViewModel extends ViewModel {

    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTroResult = new MediatorLiveData<>();

    public final OfflineDownloadRepository offlineDownloadRepository;
    /** The same repository as offlineDownloadRepository, under the name the download observers use. */
    public final OfflineDownloadRepository offlineRepository;

    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTroAll = new MediatorLiveData<>();

    public JalveTroViewModel(
            OfflineDownloadRepository offlineDownloadRepository,
            ContentViewModel playlistRepository,
            CacheRepository cacheRepository,
            OfflineDownloadDaoAccess offlineDownloadDao,
            LocaleRepository contentRepository) {
        // Allocated but never stored.
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new ArrayList<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.offlineDownloadRepository = offlineDownloadRepository;
        this.offlineRepository = offlineDownloadRepository;

        // These assignments must stay above the helper construction below, because the helpers are
        // built from this.cacheRepository, this.playerRepository and this.contentRepository.
        this.playerRepository = playlistRepository;
        this.cacheRepository = cacheRepository;
        this.contentRepository = contentRepository;
        this.offlineDownloadDao = offlineDownloadDao;
        // Both helpers run in the viewModelScope, so their coroutines are cancelled when this view
        // model is cleared.
        this.downloadsSource =
                new OfflineDownloadDatabaseHelper(
                        this.cacheRepository, offlineDownloadDao, ViewModelKt.getViewModelScope(this));
        this.downloadsMapper =
                new DownloadHistoryHelper(
                        ViewModelKt.getViewModelScope(this),
                        this.cacheRepository,
                        this.playerRepository,
                        this.contentRepository);
        this.downloadHelper = this.downloadsSource;
        this.historyRepository = this.playerRepository;
        this.downloadRepository = offlineDownloadRepository;
    }

    public final OfflineDownloadDaoAccess offlineDownloadDao;
    public final LocaleRepository contentRepository;
    public final OfflineDownloadDatabaseHelper downloadsSource;
    public final MediatorLiveData<Resource<ArrayList<CategoryContents.Data>>> recentSongsResult =
            new MediatorLiveData<>();
    public final ContentViewModel playerRepository;
    public final CacheRepository cacheRepository;
    public final DownloadHistoryHelper downloadsMapper;

    /**
     * A null value means no songs have been cached yet, and applyFilter takes its fetch path on
     * that. Any non-null list, even an empty one, sends it to the local query instead.
     */
    public ArrayList<CategoryContents.Data> cachedSongs = null;

    public final MediatorLiveData<List<OfflineDownload>> currentDownloads = new MediatorLiveData<>();

    public boolean isLoaded = false;
    public final MediatorLiveData<List<OfflineDownload>> podcastDownloads = new MediatorLiveData<>();
    public final MutableLiveData<Double> downloadProgress = new MutableLiveData<>();
    public final MediatorLiveData<List<OfflineDownload>> playlistDownloads = new MediatorLiveData<>();

    /**
     * Starts as an empty list rather than null, so getCurrentSongs returns an empty conversion
     * until a filter sets a value.
     */
    public final MutableLiveData<List<OfflineDownload>> filteredDownloads =
            new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<OfflineDownload>> allDownloads = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<CategoryItem> selectedFilter = new MutableLiveData<>();
    public final LiveData<Boolean> filterLabel =
            Transformations.map(selectedFilter, new ActionCompletedPredicate());

    private final MediatorLiveData<List<OfflineDownload>> musicList = new MediatorLiveData<>();
    private final MediatorLiveData<List<OfflineDownload>> podcastList = new MediatorLiveData<>();
    private final MediatorLiveData<List<OfflineDownload>> albumList = new MediatorLiveData<>();
    private final MediatorLiveData<List<OfflineDownload>> videoList = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isEmptyState = new MutableLiveData<>(false);
    /**
     * The page size starts at 12.
     */
    public final MutableLiveData<Integer> pageSize = new MutableLiveData<>(12);
    public final LiveData<Boolean> hasDownloads =
            Transformations.map(filteredDownloads, new DownloadsStatePredicate(this));
    public final LiveData<Boolean> hasPodcasts =
            Transformations.map(filteredDownloads, new EmptyDownloadsPredicate(this));

    /**
     * Queries downloaded content of type 4, and the rows arrive in jalveTroAll through
     * DownloadListObserver. Each call attaches the LiveData it gets back as a source.
     */
    public final void loadPodcastDownloads() {
        LiveData<Resource<List<OfflineDownload>>> liveData =
                offlineDownloadRepository.getOfflineContentByTypeAndIsDownloadedFlag(4);
        jalveTroAll.addSource(liveData, new DownloadListObserver(this, liveData));
    }

    /**
     * The same query as above with type 1, but it feeds currentDownloads.
     */
    public final void loadSongDownloads() {
        LiveData<Resource<List<OfflineDownload>>> liveData =
                offlineDownloadRepository.getOfflineContentByTypeAndIsDownloadedFlag(1);
        currentDownloads.addSource(liveData, new DownloadsLoadObserver(this, liveData));
    }

    /**
     * Returns null only when filteredDownloads holds no value. Otherwise every call builds a new
     * list converted from the current rows.
     */
    public final ArrayList<CategoryContents.Data> getCurrentSongs() {
        MutableLiveData<List<OfflineDownload>> filteredLiveData = filteredDownloads;
        if (filteredLiveData.getValue() != null) {
            return AppStrings.toCategoryContents(filteredLiveData.getValue());
        }
        return null;
    }

    /**
     * The selected item must not be null. Item id 5 is handled apart from the others. Every other
     * item is queried by its dataType, so its itemId plays no part in that query.
     */
    public final void applyFilter(CategoryItem selected) {

        if (selected.itemId == 5) {
            if (cachedSongs == null) {
                // The empty state is raised and the filtered list is cleared before the fetch
                // starts. While the fetch runs, the list holds no rows from the previous filter.
                isEmptyState.setValue(true);
                filteredDownloads.setValue(new ArrayList<>());
                LiveData<Resource<ArrayList<CategoryContents.Data>>> liveData =
                        playerRepository.fetchSearchSuggestions();
                currentDownloads.addSource(liveData, new ResourceObserver(this, liveData, 1));
            } else {
                LiveData<Resource<List<OfflineDownload>>> downloadsLiveData =
                        offlineDownloadRepository.getOfflineContentsByIsDownloadedPodCastAndSong();
                playlistDownloads.addSource(
                        downloadsLiveData, new ResourceListObserver(this, downloadsLiveData, 1));
            }
        } else {
            LiveData<Resource<List<OfflineDownload>>> offlineContentByTypeAndIsDownloadedFlag =
                    offlineDownloadRepository.getOfflineContentByTypeAndIsDownloadedFlag(
                            selected.dataType);
            currentDownloads.addSource(
                    offlineContentByTypeAndIsDownloadedFlag,
                    new DownloadResultObserver(this, selected, offlineContentByTypeAndIsDownloadedFlag));
        }
    }

    /**
     * Loads the downloaded podcast episodes (type 4) into jalveTroResult once: the source is dropped
     * after its first answer, so call again to refresh.
     */
    public final void loadJalveTro() {
        LiveData<Resource<List<OfflineDownload>>> downloads =
                offlineDownloadRepository.getOfflineContentByTypeAndIsDownloadedFlag(4);
        jalveTroResult.addSource(downloads, result -> {
            jalveTroResult.setValue(result);
            jalveTroResult.removeSource(downloads);
        });
    }

    /** True while a search query narrows the shown downloads (see DownloadSearchFilter). */
    public boolean loaded = false;

    /** Drops the category filter and any search: the song downloads are shown again. */
    public final void clearFilter() {
        loaded = false;
        searchQuery = "";
        beforeSearch = null;
        loadSongDownloads();
    }

    /** The rows the user has checked; the download list re-checks them after a reload. */
    public final ArrayList<OfflineDownload> selectedItems = new ArrayList<>();

    /** Fed by the "downloaded" query after the user cancelled all downloads. */
    public final MediatorLiveData<Resource<List<OfflineDownload>>> offlineContentState = new MediatorLiveData<>();

    /** Bytes the downloaded files take on the device (set by calculateDownloadedSize). */
    public final MutableLiveData<Long> downloadedSize = new MutableLiveData<>(0L);

    /** The text typed in the search box ("" when none). */
    public String searchQuery = "";

    /** The list as it was before a search narrowed it; null while no search is active. */
    private List<OfflineDownload> beforeSearch = null;

    /**
     * The songs the screen shows, as tracks: the history list in the History category (id 5),
     * else the current filtered downloads.
     */
    public final ArrayList<CategoryContents.Data> getDownloadList() {
        CategoryItem filter = selectedFilter.getValue();
        if (filter != null && filter.itemId == 5 && cachedSongs != null) {
            return new ArrayList<>(cachedSongs);
        }
        ArrayList<CategoryContents.Data> songs = getCurrentSongs();
        return songs == null ? new ArrayList<>() : songs;
    }

    /**
     * Narrows the shown downloads to those whose title or artist contains the query, ignoring
     * case. An empty query brings back the list as it was before the search.
     */
    public final void setSearchQuery(String query) {
        searchQuery = query == null ? "" : query.trim();
        if (searchQuery.isEmpty()) {
            if (beforeSearch != null) {
                filteredDownloads.setValue(beforeSearch);
                beforeSearch = null;
            }
            return;
        }
        if (beforeSearch == null) {
            beforeSearch = filteredDownloads.getValue() == null ? new ArrayList<>() : filteredDownloads.getValue();
        }
        String needle = searchQuery.toLowerCase(java.util.Locale.ROOT);
        ArrayList<OfflineDownload> found = new ArrayList<>();
        for (OfflineDownload download : beforeSearch) {
            CategoryContents.Data track = download.getTrack();
            if (track == null) {
                continue;
            }
            String title = track.getTitle() == null ? "" : track.getTitle().toLowerCase(java.util.Locale.ROOT);
            String artist = track.getArtist() == null ? "" : track.getArtist().toLowerCase(java.util.Locale.ROOT);
            if (title.contains(needle) || artist.contains(needle)) {
                found.add(download);
            }
        }
        filteredDownloads.setValue(found);
    }

    /** Adds up the sizes of the downloaded files (runs the query on the calling thread). */
    public final void calculateDownloadedSize() {
        long total = 0L;
        List<OfflineDownload> downloads = offlineDownloadRepository.downloadedAllItems();
        if (downloads != null) {
            for (OfflineDownload download : downloads) {
                CategoryContents.Data track = download.getTrack();
                if (track != null && track.getPlayUrl() != null) {
                    java.io.File file = new java.io.File(track.getPlayUrl());
                    if (file.exists()) {
                        total += file.length();
                    }
                }
            }
        }
        downloadedSize.postValue(total);
    }
    /** The downloaded songs merged with the history (recentSongsResult), as the downloads screen names it. */
    public final MediatorLiveData<Resource<ArrayList<CategoryContents.Data>>> cachedDownloads = recentSongsResult;
    // The same helpers and state under the names the download screens' listeners use.
    public OfflineDownloadDatabaseHelper downloadHelper;
    public ContentViewModel historyRepository;
    public OfflineDownloadRepository downloadRepository;
    public final MutableLiveData<CategoryItem> selectedCategory = selectedFilter;

    /** Reloads the downloads (see loadJalveTro). */
    public final void refresh() {
        loadJalveTro();
    }
}
