/*
 * Retrofit callback that counts the items in an album contents response and merges that count into
 * a map kept as JSON in the cache preferences, keyed by the album id passed to the constructor.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.HashMap;

public final class AlbumContentCountCallback implements retrofit2.Callback<AlbumContents> {
    public final ContentViewModel viewModel;
    public final String albumId;
    public AlbumContentCountCallback(ContentViewModel viewModel,String id)
    {
        this.viewModel = viewModel;
        albumId = id;
    }


    @Override
    public void onResponse(retrofit2.Call<AlbumContents> call, retrofit2.Response<AlbumContents> response) {
        // A null response, body or data list leaves the cache as it was, and so does an empty
        // list, so a count of zero never replaces an earlier count.
        if (response != null && response.body() != null) {
            try {
                if (response.body().getData() != null) {
                    int count = response.body().getData().size();
                    if(count>0) {
                        // Stores the content count per root id as JSON in the cache
                        CacheRepository cacheRepository = viewModel.cacheRepository;
                        // The whole map is read, changed and written back: a second response for
                        // the same id overwrites that id's earlier count, and other ids keep
                        // theirs.
                        HashMap<String, Integer> countMap = cacheRepository.getRootContentCountApiMap();
                        countMap.put(albumId, count);
                        String json = cacheRepository.gson.toJson(countMap);
                        cacheRepository.preferences.putString("rootContentCountApiMap", json);
                    }
                }
            }catch (Exception e){}
        }
    }

    @Override
    public void onFailure(retrofit2.Call<AlbumContents> call, Throwable t) {

    }
}
