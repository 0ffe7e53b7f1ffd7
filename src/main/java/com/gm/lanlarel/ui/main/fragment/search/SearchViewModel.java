/*
 * Loads the search screen's trending lists and search history from MusicApi into LiveData holders
 * that the screen observes. Each request runs on the RxJava io scheduler and delivers on the
 * Android main thread, so results can be written with setValue. loadTrending writes straight into
 * its two holders. loadSearchHistory instead fills a fresh MutableLiveData through
 * SearchHistoryObserver and hooks it into the searchHistory mediator through a ResourceForwarder2
 * relay.
 */
package com.gm.lanlarel.ui.main.fragment.search;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks2.ResourceForwarder2;
import app.data.mapping.MusicApi;
import app.search.SearchHistoryObserver;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SearchHistory;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.searh.SearchData;
import com.gm.lanlarel.data.model.searh.TopTrending;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

public class SearchViewModel extends ViewModel {
    public final MusicApi apiService;

    public MutableLiveData<Resource<SearchData>> searchResult;
    public MutableLiveData<Resource<TopTrending>> topTrendingSongs;
    public MutableLiveData<Resource<TopTrending>> topTrendingOthers;
    public final MediatorLiveData<Resource<BasicStatus>> basicStatus = new MediatorLiveData<>();
    /** The same result (basicStatus), under the name the result relay writes it to. */
    public final MediatorLiveData<Resource<BasicStatus>> basicStatusResult = basicStatus;
    public final MediatorLiveData<Resource<SearchHistory>> searchHistory = new MediatorLiveData<>();

    public SearchViewModel(MusicApi apiService) {
        this.apiService = apiService;
    }

    /**
     * The type picks the holder: "S" marks topTrendingSongs as loading and later fills it, and any
     * other type uses topTrendingOthers. The type must not be null, since equals is called on it.
     */
    public final void loadTrending(String type) {
        if (type.equals("S")) topTrendingSongs.setValue(Resource.loading(null));
        else topTrendingOthers.setValue(Resource.loading(null));

        // observeOn moves delivery to the main thread, which is what makes setValue in the
        // callbacks below legal, since LiveData.setValue must run on the main thread.
        apiService.getTopTrending(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopTrending>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopTrending o) {
                        if(o!=null){
                            if(type.equals("S"))
                                topTrendingSongs.setValue(Resource.success(o));
                            else
                                topTrendingOthers.setValue(Resource.success(o));
                        }else {
                            topTrendingSongs.setValue(Resource.error("Nothing found!",null));
                            topTrendingOthers.setValue(Resource.error("Nothing found!",null));
                        }
                    }

                    // A failed request becomes an error Resource carrying the exception message,
                    // written to the same holder the type chose at the start.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if(type.equals("S"))
                            topTrendingSongs.setValue(Resource.error(e.getMessage(),null));
                        else
                            topTrendingOthers.setValue(Resource.error(e.getMessage(),null));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void loadSearchHistory() {
        // Each call builds its own holder and adds it as another source of searchHistory, so every
        // earlier history request stays attached to the mediator.
        MutableLiveData liveData = new MutableLiveData();
        apiService.getSearchHistory().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchHistoryObserver(liveData));
        searchHistory.addSource(liveData, new ResourceForwarder2(this, liveData, 2));
    }
}
