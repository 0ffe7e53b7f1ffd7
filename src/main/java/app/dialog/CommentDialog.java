/*
 * Bottom-sheet fragment that shows a paged comment list for one episode and routes comment actions
 * to MainViewModel. onViewCreated subscribes view-lifecycle observers to the view model's
 * comments, details, delete, replies and like LiveData. It then reads episode_id and content_type
 * from the arguments and calls setupList, which builds the adapter and requests the current page.
 * onLoadMore requests the next page and refresh resets paging state and rebuilds the list. Action
 * callbacks need a logged-in user, else they open authentication; otherwise they post a loading
 * Resource and attach a repository LiveData as a source of the matching MediatorLiveData.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.network.ApiServiceHolder;
import androidx.databinding.DataBindingUtil;
import app.callbacks.ResourceObserver2;
import app.data.mapping.CommentApi;
import app.databinding.HeaderBinding;
import app.listeners.CommentCallback;
import app.listeners.CommentPageController;
import app.listeners.ItemClickCallback;
import app.ui.adapter.CommentAdapter;
import app.ui.login.SignInCommentObserver;
import app.ui.login.SignInResultObserver;
import app.viewmodel.DeleteSourceObserver;
import app.viewmodel.DetailsSourceObserver;
import app.viewmodel.LikeSourceObserver;
import app.viewmodel.RepliesSourceObserver;
import logging.Logger2;

/**
 * Acts as its own adapter callback, page controller and item-click callback, so the adapter and
 * the reply dialogs it opens call back into this same instance.
 */
public class CommentDialog extends BottomSheetDialogFragment implements CommentCallback, CommentPageController, ItemClickCallback {
    public static final int defaultStyle;
    public HeaderBinding binding;
    public CommentAdapter adapter;
    /**
     * Cleared only by refresh in this class; while true, onLoadMore requests no further pages.
     */
    public boolean allPagesLoaded = false;
    public ApiServiceHolder commentDetails;
    public String contentType;
    /**
     * Page last requested by setupList or onLoadMore; starts at 1 and is incremented before each
     * load-more request, so the first scroll-triggered load asks for page 2.
     */
    public int currentPage = 1;
    public String episodeId;
    public boolean forPlayer = false;
    public int firstPage = 1;
    public LinearLayoutManager layoutManager;
    public MainActivity activity;
    /**
     * Guards onLoadMore against overlapping requests; set true when a next page is requested and
     * set back to false by refresh.
     */
    public boolean loading = false;
    /**
     * Minimum item count before load-more can fire: with 10, a list holding 9 comments never
     * requests page 2.
     */
    public int pageSize = 10;
    public boolean reloading = false;
    /**
     * Holds the page passed to setCurrentPage; onItemLiked and onCommentLiked also store their
     * commentType argument here.
     */
    public int requestedPage = 1;
    /**
     * Index of the comment last tapped in onCommentClick; -1 until a comment is tapped.
     */
    public int selectedPosition = -1;
    public MainViewModel viewModel;
    /**
     * Copied from the last like or reply callback; onCommentClick resets it to false.
     */
    public boolean checkLikes = false;

    static {
        defaultStyle = 0;
    }

    /**
     * Stores checkLikes and commentType, then starts a like request for commentID: likeData gets a
     * loading Resource and the repository's LiveData is attached as its source through a
     * LikeSourceObserver. Any exception thrown here is caught and only printed, so it never
     * reaches the caller.
     */
    @Override
    public final void onItemLiked(int commentID, int commentType, boolean checkLikes) {
        try {
            if (!this.activity.isUserLoggedIn()) {
                this.activity.launchAuthentication();
                return;
            }
            this.checkLikes = checkLikes;
            this.requestedPage = commentType;
            MainViewModel mainViewModel = this.viewModel;
            if (mainViewModel != null) {
                androidx.lifecycle.MediatorLiveData likeData = mainViewModel.likeData;
                likeData.postValue(Resource.loading(null));
                androidx.lifecycle.MutableLiveData source = mainViewModel.repository.likeComment(commentID);
                likeData.addSource(source, new LikeSourceObserver(mainViewModel, source, 0));
            }
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    /**
     * Routes the two ids to repository.deleteComment through deleteData, whose results reach the
     * SignInResultObserver registered in onViewCreated; unlike the other action callbacks there is
     * no try/catch here.
     */
    @Override
    public final void toggleReplyFavorite(int i11, int i12) {
        if (!this.activity.isUserLoggedIn()) {
            this.activity.launchAuthentication();
            return;
        }
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            androidx.lifecycle.MediatorLiveData deleteData = mainViewModel.deleteData;
            deleteData.postValue(Resource.loading(null));
            androidx.lifecycle.MutableLiveData source = mainViewModel.repository.deleteComment(i11, i12);
            deleteData.addSource(source, new DeleteSourceObserver(mainViewModel, source));
        }
    }

    /**
     * Requests comment details for the two ids into detailsData, which onViewCreated observes with
     * a FragmentObserver; a logged-out user is sent to authentication instead.
     */
    @Override
    public final void onReplyLike(int i11, int i12) {
        try {
            if (!this.activity.isUserLoggedIn()) {
                this.activity.launchAuthentication();
                return;
            }
            MainViewModel mainViewModel = this.viewModel;
            if (mainViewModel != null) {
                androidx.lifecycle.MediatorLiveData detailsData = mainViewModel.detailsData;
                detailsData.postValue(Resource.loading(null));
                androidx.lifecycle.MutableLiveData source = mainViewModel.repository.getCommentDetails(i11, i12);
                detailsData.addSource(source, new DetailsSourceObserver(mainViewModel, source));
            }
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    /**
     * Required by an implemented interface; does nothing in this dialog.
     */
    @Override
    public final void showNameUpdateMessage() {
    }

    /**
     * Checks activity for null first, doing nothing when the fragment is detached. When logged in
     * it stores checkLikes and commentType and loads the replies of commentId into repliesData,
     * observed by SignInCommentObserver.
     */
    @Override
    public final void onCommentLiked(int commentId, int commentType, boolean checkLikes) {
        try {
            MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                if (!mainActivity.isUserLoggedIn()) {
                    this.activity.launchAuthentication();
                    return;
                }
                this.checkLikes = checkLikes;
                this.requestedPage = commentType;
                MainViewModel mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    androidx.lifecycle.MediatorLiveData repliesData = mainViewModel.repliesData;
                    repliesData.postValue(Resource.loading(null));
                    androidx.lifecycle.MutableLiveData source = mainViewModel.repository.getCommentReplies(commentId);
                    repliesData.addSource(source, new RepliesSourceObserver(mainViewModel, source, 0));
                }
            }
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    /**
     * Fires when the visible rows reach the end of the adapter: with 5 rows shown from position 6
     * and 11 items, 5 + 6 >= 11 passes and page currentPage + 1 is requested. It also needs a real
     * first position (findFirstVisibleItemPosition returns -1 for an empty list), at least
     * pageSize items, no load in progress and allPagesLoaded false.
     */
    @Override
    public final void onLoadMore() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            int i11 = linearLayoutManager.getChildCount();
            int l02 = this.layoutManager.getItemCount();
            int T0 = this.layoutManager.findFirstVisibleItemPosition();
            if (!this.loading && !this.allPagesLoaded && i11 + T0 >= l02 && T0 >= 0 && l02 >= this.pageSize) {
                // Set before the request so another scroll event cannot start a second load for
                // the same page.
                this.loading = true;
                this.currentPage++;
                this.viewModel.loadComments(this.currentPage, this.episodeId, this.contentType);
            }
        }
    }

    /**
     * Rebuilds the list from scratch for episode str and requests page currentPage; refresh sets
     * currentPage back to 1 first. Needs binding and activity, so it can only run after onAttach
     * and onCreateView.
     */
    public final void setupList(String str) {
        this.binding.viewModel.itemList.invalidate();
        this.adapter = null;
        this.layoutManager = null;

        this.binding.viewModel.titleText.setOnClickListener(new ContactUsClickListener(this, str));

        // This fragment is passed as both adapter callbacks and also set as its listener, so every
        // adapter event comes back here.
        this.adapter = new CommentAdapter(this.activity, this, this);
        this.adapter.listener = this;

        // Orientation 1 is LinearLayoutManager.VERTICAL, giving a top-to-bottom list that is not
        // reversed.
        this.layoutManager = new LinearLayoutManager(this.activity, 1, false);
        CommentAdapter commentAdapter = this.adapter;
        // The new adapter's comment list is cleared and notified so the first page is shown on an
        // empty list.
        commentAdapter.comments.clear();
        commentAdapter.notifyDataSetChanged();
        this.binding.viewModel.itemList.setLayoutManager(this.layoutManager);
        this.binding.viewModel.itemList.setAdapter(this.adapter);
        this.binding.viewModel.itemList.setNestedScrollingEnabled(false);

        this.binding.viewModel.arrowIcon.setOnClickListener(new CommentRetryClickListener(this, str));

        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            // Uses str for the request, while onLoadMore and setCurrentPage use the episodeId
            // field; onViewCreated passes that same field here.
            mainViewModel.loadComments(this.currentPage, str, this.contentType);
        }
    }

    /**
     * Opens a reply dialog for the tapped comment only when the user is logged in and
     * commentDetails holds a non-null apiService; otherwise nothing happens. Both branches pass
     * this fragment as listener and page controller plus the book-store flag; the player branch
     * builds the dialog by hand so it can add for_player=true to its arguments.
     */
    @Override
    public final void onCommentClick(CommentData commentData, int index) {
        if (!this.activity.isUserLoggedIn()) {
            this.activity.launchAuthentication();
            return;
        }
        this.checkLikes = false;
        this.selectedPosition = index;
        ApiServiceHolder detailsApiService = this.commentDetails;
        if (detailsApiService != null) {
            CommentApi commentApi = detailsApiService.apiService;
            if (commentApi != null) {
                if (this.forPlayer) {
                    MainActivity activity2 = this.activity;
                    boolean isBookStore = this.viewModel.isBookStore();
                    AddReplyDialog addReplyDialog = new AddReplyDialog();
                    addReplyDialog.listener = this;
                    addReplyDialog.commentApi = commentApi;
                    addReplyDialog.pageController = this;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", commentData);
                    bundle.putBoolean("flag", isBookStore);
                    bundle.putBoolean("for_player", true);
                    addReplyDialog.setArguments(bundle);
                    // Both branches show the reply sheet under the tag Contact Us.
                    activity2.showBottomSheet(addReplyDialog, "Contact Us");
                } else {
                    this.activity.showBottomSheet(AddReplyDialog.newInstance(this, this, commentData, commentApi, this.viewModel.isBookStore()), "Contact Us");
                }
            }
        }
    }

    /**
     * Resets paging to page 1 and clears the loading and all-pages flags before rebuilding, so
     * loading can start again after all pages were loaded.
     */
    @Override
    public final void refresh() {
        this.loading = false;
        this.allPagesLoaded = false;
        this.firstPage = 1;
        this.pageSize = 10;
        this.currentPage = 1;
        setupList(this.episodeId);
    }

    /**
     * Loads a given page without changing currentPage, so a later onLoadMore still continues from
     * currentPage + 1; reloading is set true and is not cleared anywhere in this class.
     */
    @Override
    public final void setCurrentPage(int page) {
        this.reloading = true;
        this.requestedPage = page;
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            mainViewModel.loadComments(page, this.episodeId, this.contentType);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Logger2.tag("d0").debug("CommentDialog : onActivityCreated");
        // The sheet's container behind this view gets color 0, which is transparent; both the view
        // and its parent must exist.
        if (!(getView() == null || getView().getParent() == null)) {
            ((View) getView().getParent()).setBackgroundColor(0);
        }
    }

    @Override
    public final void onActivityResult(int i11, int i12, Intent intent) {
        super.onActivityResult(i11, i12, intent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Logger2.error("d0", "CommentDialog : onAttach");
        // The host must be MainActivity; any other host makes this cast throw ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger2.tag("d0").debug("CommentDialog : onCreate");
        // Style 0 is DialogFragment.STYLE_NORMAL, used with the SheetDialog theme.
        setStyle(0, R.style.SheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The for_player argument picks the theme: without it the given inflater is used; with it
        // the inflater is cloned onto a DarkTheme wrapper and forPlayer is set, which
        // onCommentClick later reads.
        if (getArguments() == null || !getArguments().getBoolean("for_player", false)) {
            this.binding = (HeaderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_comment_list, viewGroup, false, null);
        } else {
            this.forPlayer = true;
            this.binding = (HeaderBinding) DataBindingUtil.inflate(layoutInflater.cloneInContext(new ContextThemeWrapper(this.activity, R.style.DarkTheme)), R.layout.fragment_comment_list, viewGroup, false, null);
        }
        Logger2.tag("d0").debug("CommentDialog : onCreateView");
        return this.binding.getRoot();
    }

    /**
     * Drops every view and host reference, including viewModel and commentDetails, so both must be
     * assigned again before a new view is created for observers and replies to work.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger2.tag("d0").debug("CommentDialog : onDestroyView");
        this.adapter = null;
        this.layoutManager = null;
        this.commentDetails = null;
        this.viewModel = null;
        this.binding = null;
        this.activity = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Logger2.tag("d0").debug("CommentDialog : onViewCreated");
        // Observers are registered only if viewModel is non-null at this point; each uses the view
        // lifecycle owner, so it is removed when the view is destroyed.
        if (this.viewModel != null) {
            this.viewModel.commentsData.observe(getViewLifecycleOwner(), new ResourceObserver2(this, 1));
            this.viewModel.detailsData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
            this.viewModel.deleteData.observe(getViewLifecycleOwner(), new SignInResultObserver(this, 1));
            // Existing repliesData observers for this view owner are removed first, so one
            // SignInCommentObserver receives replies.
            this.viewModel.repliesData.removeObservers(getViewLifecycleOwner());
            this.viewModel.repliesData.observe(getViewLifecycleOwner(), new SignInCommentObserver(this, 1));
            // Observers registered with the fragment itself as owner are removed before a
            // CommentLikeObserver is added under the view lifecycle owner.
            this.viewModel.likeData.removeObservers(this);
            this.viewModel.likeData.observe(getViewLifecycleOwner(), new CommentLikeObserver(this));
        }
        // The list is loaded only when both episode_id and content_type are present and non-empty;
        // otherwise no request is made.
        if (getArguments() != null) {
            this.episodeId = getArguments().getString("episode_id");
            this.contentType = getArguments().getString("content_type");
            String str = this.episodeId;
            if (str != null && !str.isEmpty()) {
                String str2 = this.contentType;
                if (str2 != null && !str2.isEmpty()) {
                    Logger2.tag("DebugTag").debug(this.episodeId + " " + this.contentType);
                    setupList(this.episodeId);
                }
            }
        }
    }
}
