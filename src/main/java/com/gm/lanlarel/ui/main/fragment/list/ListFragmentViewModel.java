/*
 * Holds the list screen's category contents and podcast track LiveData beside the content service;
 * no method here fills them.
 */
package com.gm.lanlarel.ui.main.fragment.list;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;

import app.data.mapping.ContentViewModel;

public class ListFragmentViewModel extends ViewModel {
    /**
     * The content service, kept for requests that feed the two LiveData fields.
     */
    public final ContentViewModel apiService;

    public final MediatorLiveData<Resource<CategoryContents>> categoryContents = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<PodcastAllTrack>> podcastTracks = new MediatorLiveData<>();



    public ListFragmentViewModel( ContentViewModel contentService) {
        super();
        this.apiService = contentService;
    }
}
