/*
 * Contract for a suspending fetch of CommentData lists for a PodcastData and an int, with limit
 * and offset getters that may return null.
 */
package app.data.comments;

import com.gm.lanlarel.data.model.app.PodcastData;
import com.gm.lanlarel.data.model.comment.CommentData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PodcastCommentDataSource {
    Object fetchComments2(PodcastData podcastData, int info, Continuation<? super List<CommentData>> continuation);

    Integer getLimit();

    Integer getOffset();
}
