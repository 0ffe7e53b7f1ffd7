/*
 * Retrofit callback that records how many items a playlist holds. When the body has a non-empty
 * data list, it stores the count under the playlist ID in a cached map. It then persists the whole
 * map as JSON in preferences.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.HashMap;

import retrofit2.Response;

public final class PlaylistContentCountCallback implements retrofit2.Callback<PlaylistContents> {
    public final String playlistId;
    public final ContentViewModel owner;

    public PlaylistContentCountCallback(ContentViewModel contentViewModel, String playlistId) {
        this.owner = contentViewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final void onFailure(retrofit2.Call<PlaylistContents> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(retrofit2.Call<PlaylistContents> call, Response<PlaylistContents> response) {
        // A null body is ignored; a null data list causes a NullPointerException here.
        PlaylistContents body = response.body();
        if (body == null) {
            return;
        }
        int size = body.getData().size();
        // An empty list stores nothing, so a count saved earlier for this playlist stays as it
        // was.
        if (size > 0) {
            CacheRepository cacheRepository = this.owner.cacheRepository;
            HashMap<String, Integer> map = cacheRepository.getRootContentCountApiMap();
            // put replaces any earlier count for the same ID. For example, a body of 12 items
            // stores playlistId mapped to 12, and then the full map is serialised again into the
            // preference.
            map.put(this.playlistId, Integer.valueOf(size));
            cacheRepository.preferences.putString2("rootContentCountApiMap", cacheRepository.gson.toJson(map));
        }
    }

}
