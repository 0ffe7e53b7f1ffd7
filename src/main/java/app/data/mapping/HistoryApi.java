package app.data.mapping;

import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;

import java.util.HashMap;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The watch-history endpoint (HistoryRepository). */
public interface HistoryApi {

    /**
     * Adds a content to the signed-in user's watch history. params carries "ContentId" and
     * "ContentType" (the live screen sends "VD" for videos); token is the user's login token.
     */
    @POST("History/AddToHistory")
    Flowable<AddToHistory> sendHistory(@Body HashMap<String, Object> params, @Header("Authorization") String token);
}
