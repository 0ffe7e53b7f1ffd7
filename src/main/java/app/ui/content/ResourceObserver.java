/*
 * One LiveData observer class shared by three screens, with kind choosing the branch and the type
 * that owner is cast to. Kind 0 fills the similar-artist section of UserPlaylistContentFragment.
 * Kind 1 pages comments into PodcastDetailFragment. Any other value pages artist search results
 * into ArtistSearchFragment. Each branch switches on the Resource status ordinal, where 0 carries
 * data, 1 an error message and 2 a loading state, and it ignores null resources.
 */
package app.ui.content;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.ui.main.MainActivity;

import app.ui.adapter.ArtistExtraAdapter;
import app.ui.adapter.ArtistSearchAdapter;
import app.ui.adapter.CommentAdapter;
import app.podcast.PodcastDetailFragment;
import app.search.ArtistSearchFragment;
import app.lanlarel.support.ViewAnimationUtils2;

import java.util.ArrayList;
import java.util.List;

public final class ResourceObserver implements Observer {
    /**
     * Must agree with the owner's real class. For example, kind 1 with a non-PodcastDetailFragment
     * owner throws ClassCastException on the first update.
     */
    public final int kind;
    public final Fragment owner;

    public ResourceObserver(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UserPlaylistContentFragment userPlaylistContentFragment = (UserPlaylistContentFragment) this.owner;
                Resource resource = (Resource) obj;
                int i = UserPlaylistContentFragment.NO_INDEX;
                userPlaylistContentFragment.getClass();
                if (resource != null) {
                    // Ordinal 0 is the data case, 1 the error case and 2 the loading case in every
                    // branch of this observer.
                    switch (resource.status.ordinal()) {
                        case 0:
                            timber.log.Timber.d("onChanged: got data...");
                            Object t = resource.data;
                            // The section appears only when at least one similar artist is
                            // present. Empty or missing data returns without changing visibility.
                            if (t != null && ((ArtistExtraContents) t).getData() != null && ((ArtistExtraContents) resource.data).getData().getSimilarArtist().getArtists().size() > 0) {
                                MainActivity mainActivity = userPlaylistContentFragment.activity;
                                // The new adapter is kept in the fragment's downloadListener
                                // field. The activity fills all three callback parameters.
                                userPlaylistContentFragment.downloadListener = new ArtistExtraAdapter(((ArtistExtraContents) resource.data).getData(), mainActivity, mainActivity, mainActivity, "a");
                                userPlaylistContentFragment.binding.similarArtistLabel.setVisibility(0);
                                userPlaylistContentFragment.binding.similarArtistList.setVisibility(0);
                                // The list receives the sliding wrapper around the adapter rather
                                // than the adapter itself.
                                userPlaylistContentFragment.binding.similarArtistList.setAdapter(ViewAnimationUtils2.createSlidingAdapter(userPlaylistContentFragment.downloadListener));
                                return;
                            }
                            return;
                        case 1:
                            // An error hides both the label and the list, and logs the resource
                            // message.
                            userPlaylistContentFragment.binding.similarArtistLabel.setVisibility(8);
                            userPlaylistContentFragment.binding.similarArtistList.setVisibility(8);
                            timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                            return;
                        case 2:
                            // Loading also hides the section, so it reappears only once data with
                            // artists arrives.
                            userPlaylistContentFragment.binding.similarArtistLabel.setVisibility(8);
                            userPlaylistContentFragment.binding.similarArtistList.setVisibility(8);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 1:
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) this.owner;
                Resource resource2 = (Resource) obj;
                int i4 = PodcastDetailFragment.DEFAULT_INDEX;
                podcastDetailFragment.getClass();
                if (resource2 != null) {
                    boolean done = false;
                    switch (resource2.status.ordinal()) {
                        case 0:
                            timber.log.Timber.d("onChanged: LOADING...");
                            Object t2 = resource2.data;
                            // Needs a non-empty comment page. Otherwise only the loading indicator
                            // is hidden, and the count and list keep their previous state.
                            if (t2 != null && ((CommentResponse) t2).getData() != null && ((CommentResponse) resource2.data).getData().size() > 0) {
                                podcastDetailFragment.binding.commentLayout.commentCount.setVisibility(0);
                                podcastDetailFragment.binding.commentLayout.commentList.setVisibility(0);
                                podcastDetailFragment.binding.commentLayout.commentLoading.setVisibility(8);
                                // The count shows the server's total, not the size of this page.
                                podcastDetailFragment.binding.commentLayout.commentCount.setText("" + ((CommentResponse) resource2.data).getTotalData());
                                timber.log.Timber.d("base_api: refreshed %s", podcastDetailFragment.clickedPosition + " " + podcastDetailFragment.pageNumber + " " + podcastDetailFragment.isLoadRequested + " " + podcastDetailFragment.selectedPosition + " " + ((CommentResponse) resource2.data).getData().size());
                                // Single-comment refresh: when a reload was requested with a page
                                // recorded in selectedPosition and a clicked position, only that
                                // comment is replaced and the paging below is skipped.
                                if (podcastDetailFragment.isLoadRequested) {
                                    int i6 = podcastDetailFragment.selectedPosition;
                                    if (i6 != 0) {
                                        int i7 = podcastDetailFragment.clickedPosition;
                                        if (i7 != -1) {
                                            // Converts the absolute adapter position to an index
                                            // within the returned page. For example, pageSize 20,
                                            // selectedPosition 3 and clickedPosition 47 give 47 -
                                            // 2*20 = 7, so item 7 of the page replaces position
                                            // 47.
                                            int i8 = i7 - ((i6 - 1) * podcastDetailFragment.pageSize);
                                            if (i8 < ((CommentResponse) resource2.data).getData().size()) {
                                                podcastDetailFragment.adapter.updateComment(podcastDetailFragment.clickedPosition, (CommentData) ((CommentResponse) resource2.data).getData().get(i8));
                                            }
                                            // The flags reset even when the index falls outside
                                            // the page, so a stale request is dropped rather than
                                            // retried.
                                            podcastDetailFragment.isLoadRequested = false;
                                            podcastDetailFragment.selectedPosition = 0;
                                            return;
                                        }
                                    }
                                }
                                CommentResponse commentResponse = (CommentResponse) resource2.data;
                                // Pages after the first take the append path below. Page 1 builds
                                // the list from scratch and always returns inside this branch.
                                if (podcastDetailFragment.pageNumber != 1) {
                                    done = true;
                                } else if (commentResponse != null) {
                                    List<CommentData> data = commentResponse.getData();
                                    if (commentResponse.getTotalData().intValue() < 20) {
                                        ViewGroup.LayoutParams layoutParams = podcastDetailFragment.binding.commentLayout.commentList.getLayoutParams();
                                        // Fewer than 20 comments in total switches the list height
                                        // to WRAP_CONTENT (-2).
                                        layoutParams.height = -2;
                                        podcastDetailFragment.binding.commentLayout.commentList.setLayoutParams(layoutParams);
                                    }
                                    // pageOffset holds the total page count. pageSize is taken
                                    // from the first page and later feeds the position formula
                                    // above.
                                    podcastDetailFragment.pageOffset = commentResponse.getTotalPage();
                                    podcastDetailFragment.pageSize = data.size();
                                    CommentAdapter commentAdapter = podcastDetailFragment.adapter;
                                    if (commentAdapter != null) {
                                        commentAdapter.addComments(data);
                                    }
                                    // More pages remain, so a loading footer is added. The last
                                    // page, or a missing adapter, marks isLastPage instead.
                                    if (podcastDetailFragment.pageNumber < podcastDetailFragment.pageOffset) {
                                        CommentAdapter commentAdapter2 = podcastDetailFragment.adapter;
                                        if (commentAdapter2 != null) {
                                            commentAdapter2.addLoadingItem();
                                            return;
                                        } else {
                                            podcastDetailFragment.isLastPage = true;
                                            return;
                                        }
                                    } else {
                                        podcastDetailFragment.isLastPage = true;
                                        return;
                                    }
                                }
                                // done is false here only when page 1 came back with a null
                                // response, which ends handling.
                                if (!done) {
                                    return;
                                }
                                if (commentResponse != null) {
                                    CommentAdapter commentAdapter3 = podcastDetailFragment.adapter;
                                    if (commentAdapter3 != null) {
                                        // The footer from the previous page is removed before the
                                        // new comments are appended, so it never sits between
                                        // pages.
                                        commentAdapter3.removeLoadingItem();
                                    }
                                    // Clearing isLoadingMore lets the next page be requested.
                                    podcastDetailFragment.isLoadingMore = false;
                                    List<CommentData> data2 = commentResponse.getData();
                                    CommentAdapter commentAdapter4 = podcastDetailFragment.adapter;
                                    if (commentAdapter4 != null) {
                                        commentAdapter4.addComments(data2);
                                    }
                                    // The footer returns only while pages remain. When none
                                    // remain, isLastPage is set.
                                    if (podcastDetailFragment.pageNumber < podcastDetailFragment.pageOffset) {
                                        CommentAdapter commentAdapter5 = podcastDetailFragment.adapter;
                                        if (commentAdapter5 != null) {
                                            commentAdapter5.addLoadingItem();
                                            return;
                                        }
                                        return;
                                    }
                                    podcastDetailFragment.isLastPage = true;
                                    return;
                                }
                                return;
                            }
                            podcastDetailFragment.binding.commentLayout.commentLoading.setVisibility(8);
                            return;
                        case 1:
                            // An error hides the count and the spinner and shows the message
                            // through the fragment.
                            podcastDetailFragment.binding.commentLayout.commentCount.setVisibility(8);
                            podcastDetailFragment.binding.commentLayout.commentLoading.setVisibility(8);
                            podcastDetailFragment.showError(resource2.message);
                            timber.log.Timber.d("onChanged: ERROR...in comment list");
                            return;
                        case 2:
                            podcastDetailFragment.binding.commentLayout.commentCount.setVisibility(8);
                            // Loading shows the spinner and hides the count until data arrives.
                            podcastDetailFragment.binding.commentLayout.commentLoading.setVisibility(0);
                            timber.log.Timber.d("onChanged: LOADING...");
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            default:
                ArtistSearchFragment artistSearchFragment = (ArtistSearchFragment) this.owner;
                Resource resource3 = (Resource) obj;
                int i9 = ArtistSearchFragment.DEFAULT_VALUE;
                artistSearchFragment.getClass();
                if (resource3 != null) {
                    switch (resource3.status.ordinal()) {
                        case 0:
                            timber.log.Timber.d("onChanged: got posts...");
                            ArtistSearchModel artistSearchModel = (ArtistSearchModel) resource3.data;
                            // Only a non-empty result page is handled. An empty one changes
                            // nothing on screen.
                            if (artistSearchModel != null && artistSearchModel.getData() != null && ((ArtistSearchModel) resource3.data).getData().size() > 0) {
                                ArtistSearchModel artistSearchModel2 = (ArtistSearchModel) resource3.data;
                                if (artistSearchModel2 != null) {
                                    // The first page clears the loading view and sets the paging
                                    // limits. Later pages take the append path below.
                                    if (artistSearchFragment.page == 1) {
                                        artistSearchFragment.binding.loadingView.setVisibility(8);
                                        List<ArtistSearchModel.Data> data3 = artistSearchModel2.getData();
                                        artistSearchFragment.adapter.addItems(data3);
                                        // currentPage receives the server's total and serves as
                                        // the upper bound that page is compared with.
                                        artistSearchFragment.currentPage = artistSearchModel2.getTotal();
                                        artistSearchFragment.pageSize = artistSearchModel2.getData().size();
                                        if (artistSearchFragment.page < artistSearchFragment.currentPage) {
                                            ArtistSearchAdapter artistSearchAdapter = artistSearchFragment.adapter;
                                            artistSearchAdapter.loadingAdded = true;
                                            // A blank Data item is appended as the loading footer,
                                            // and loadingAdded records that it is there.
                                            ArtistSearchModel.Data data4 = new ArtistSearchModel.Data();
                                            ArrayList<ArtistSearchModel.Data> arrayList = artistSearchAdapter.items;
                                            arrayList.add(data4);
                                            artistSearchAdapter.notifyItemInserted(arrayList.size() - 1);
                                            return;
                                        }
                                        // exhausted marks that no further pages remain.
                                        artistSearchFragment.exhausted = true;
                                        return;
                                    }
                                    ArtistSearchAdapter artistSearchAdapter2 = artistSearchFragment.adapter;
                                    artistSearchAdapter2.loadingAdded = false;
                                    ArrayList<ArtistSearchModel.Data> arrayList2 = artistSearchAdapter2.items;
                                    // The last item is removed when it is non-null, which covers
                                    // the blank footer added after the previous page.
                                    int size = arrayList2.size() - 1;
                                    ArtistSearchModel.Data data5 = arrayList2.get(size);
                                    if (data5 != null) {
                                        arrayList2.remove(size);
                                        artistSearchAdapter2.notifyItemRangeRemoved(size, 1);
                                    }
                                    // Clearing loading lets the next page be requested.
                                    artistSearchFragment.loading = false;
                                    List<ArtistSearchModel.Data> data6 = artistSearchModel2.getData();
                                    artistSearchFragment.adapter.addItems(data6);
                                    // As on page 1, a fresh footer is added only while page is
                                    // below the total.
                                    if (artistSearchFragment.page < artistSearchFragment.currentPage) {
                                        ArtistSearchAdapter artistSearchAdapter3 = artistSearchFragment.adapter;
                                        artistSearchAdapter3.loadingAdded = true;
                                        ArtistSearchModel.Data data7 = new ArtistSearchModel.Data();
                                        ArrayList<ArtistSearchModel.Data> arrayList3 = artistSearchAdapter3.items;
                                        arrayList3.add(data7);
                                        artistSearchAdapter3.notifyItemInserted(arrayList3.size() - 1);
                                        return;
                                    }
                                    artistSearchFragment.exhausted = true;
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1:
                            // An error hides the loading view and shows the message. The loading
                            // state only logs.
                            artistSearchFragment.binding.loadingView.setVisibility(8);
                            artistSearchFragment.showError(resource3.message);
                            return;
                        case 2:
                            timber.log.Timber.d("onChanged: LOADING...");
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
