/*
 * Renders paged comment results into YoutubeLiveActivity's comment section, reading and updating
 * the activity's paging fields. A success does one of three things: it patches one refreshed
 * comment in place, seeds the list from page 1, or appends a later page. It then either shows a
 * load-more row or marks the last page. The activity's isRefreshing, position, commentPosition and
 * pageNumber decide the branch. Loading shows the progress bar and hides the count, and an error
 * hides both and toasts the message.
 */
package app.podcast;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.List;

// Live Comments List Observer
public final class LiveCommentListObserver implements Observer {
    public final YoutubeLiveActivity activity;

    public LiveCommentListObserver(YoutubeLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object res) {
        Resource<CommentResponse> commentsRes = (Resource<CommentResponse>) res;
        if (commentsRes != null) {
            switch (commentsRes.status) {
                case SUCCESS:
                    // An empty or missing list only hides the progress bar; the count text and the
                    // list keep whatever visibility they had.
                    if (commentsRes.data != null
                            && commentsRes.data.getData() != null
                            && commentsRes.data.getData().size() > 0) {
                        activity.binding.commentsLayout.commentCountText.setVisibility(View.VISIBLE);
                        activity.binding.commentsLayout.commentList.setVisibility(View.VISIBLE);
                        activity.binding.commentsLayout.progressBar.setVisibility(View.GONE);
                        // This shows the server's total comment count, not the size of this page.
                        activity.binding.commentsLayout.commentCountText.setText("" + commentsRes.data.getTotalData());
                        CommentResponse commentResponse = commentsRes.data;
                        timber.log.Timber.d("base_api: refreshed %s", activity.commentPosition + " " + activity.pageNumber + " " + activity.isRefreshing + " " + activity.position + " " + commentsRes.data.getData().size());
                        // Single-comment refresh: position is treated as the 1-based page the
                        // comment was reloaded from, and commentPosition as its index in the whole
                        // adapter.
                        if (activity.isRefreshing && activity.position != 0 && activity.commentPosition != -1) {
                            // This maps the overall index into the page. For example,
                            // commentPosition 23, position 3 and pageSize 10 give 23 - 2 * 10 = 3.
                            int adapterPos = activity.commentPosition - (activity.position - 1) * activity.pageSize;
                            // If the page came back shorter, the update is skipped, but the
                            // refresh flags are still cleared below.
                            if (adapterPos < commentsRes.data.getData().size()) {
                                activity.adapter.updateComment(activity.commentPosition, commentsRes.data.getData().get(adapterPos));
                            }
                            activity.isRefreshing = false;
                            activity.position = 0;
                        } else if (activity.pageNumber == 1) {
                            if (commentResponse != null) {
                                List<CommentData> commentList = commentResponse.getData();
                                // With fewer than 20 comments in total, the list wraps its content
                                // instead of keeping its set height.
                                if (commentResponse.getTotalData() < 20) {
                                    ViewGroup.LayoutParams params = activity.binding.commentsLayout.commentList.getLayoutParams();
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    activity.binding.commentsLayout.commentList.setLayoutParams(params);
                                }
                                // currentPage holds the total page count and is compared with
                                // pageNumber to choose between load-more and last page.
                                activity.currentPage = commentResponse.getTotalPage();
                                // pageSize is taken from the first page's length, and the refresh
                                // index math above uses it.
                                activity.pageSize = commentList.size();
                                activity.adapter.addComments(commentList);
                                // With pageNumber 1 and 3 total pages, the load-more row appears;
                                // with 1 total page, isLastPage is set instead.
                                if (activity.pageNumber < activity.currentPage) {
                                    activity.adapter.showLoadMore();
                                } else {
                                    activity.isLastPage = true;
                                }
                            }
                        } else {
                            if (commentResponse != null) {
                                // Later pages drop the load-more row and follow the earlier pages.
                                activity.adapter.removeLoadingFooter();
                                activity.isLoadingMore = false;
                                List<CommentData> list = commentResponse.getData();
                                activity.adapter.addComments(list);
                                if (activity.pageNumber < activity.currentPage) {
                                    activity.adapter.showLoadMore();
                                } else {
                                    activity.isLastPage = true;
                                }
                            }
                        }
                    } else {
                        activity.binding.commentsLayout.progressBar.setVisibility(View.GONE);
                    }
                    break;
                case LOADING:
                    activity.binding.commentsLayout.commentCountText.setVisibility(View.GONE);
                    activity.binding.commentsLayout.progressBar.setVisibility(View.VISIBLE);
                    // loading
                    timber.log.Timber.d("onChanged: LOADING...");
                    break;
                case ERROR:
                    activity.binding.commentsLayout.commentCountText.setVisibility(View.GONE);
                    activity.binding.commentsLayout.progressBar.setVisibility(View.GONE);
                    activity.showToast(commentsRes.message);
                    timber.log.Timber.d("onChanged: ERROR...");
                    break;
            }
        }
    }
}
