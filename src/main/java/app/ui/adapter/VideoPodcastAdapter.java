/*
 * Builds a single scrolling list for a video podcast detail screen. It has a basic-info row for
 * the first track, a section header, one row per track of the first episode, and a horizontal
 * strip of the remaining episodes. Then come a comment header and the comment rows, plus a
 * trailing pagination row when comments exist. The constructor fixes the row positions from the
 * track count, and `getItemViewType` maps each position to a type. `onCreateViewHolder` inflates
 * that type's binding into one slot of `ViewHolder`, and `onBindViewHolder` fills whichever slot
 * is non-null. Clicks go to small listener classes that receive this adapter, the holder or a
 * position. Binding the pagination row asks the `LoadMoreListener` for more data.
 */
package app.ui.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionCallback;
import app.callbacks.FavoriteIconHelper;
import app.callbacks.PlaylistActionListener;
import app.callbacks.ProgressCallback;
import app.databinding.CommentItemBinding3;
import app.databinding.ContentBinding2;
import app.databinding.ItemHeaderBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.TextProgressBinding;
import app.databinding.TrackDetailBinding;
import app.databinding.VideoPodcastTrackBinding;
import app.listener.LoadMoreListener;
import app.player3.PlayerControls;
import app.lanlarel.support.AppUtils;
import app.ui.login.ClickHandler;
import app.util.DateFormatter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.details.Data;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class VideoPodcastAdapter extends RecyclerView.Adapter {
    public Function1<Integer, Unit> onEpisodeSwitched;
    /**
     * View-type constants; the basic-info row uses the literal type 0, which has no constant.
     */
    public final int TYPE_HEADER = 1;
    public final int TYPE_EPISODE = 2;
    public final int TYPE_MORE = 3;
    public final int TYPE_COMMENT_HEADER = 4;
    public final int TYPE_COMMENT = 5;
    public final int TYPE_PAGINATION = 6;
    public final MainViewModel viewModel;
    public final MainActivity activity;
    public final Function1<String, Unit> onLoadOtherEpisode;
    public final Data podcast;
    public final boolean isSubscribed;
    public final Function0<Unit> onReload;
    public final List<Track> tracks;
    public final ActionCallback trackActions;
    public final List<com.gm.lanlarel.data.model.videoPodcast.comment.Data> comments;
    public final ProgressCallback commentActions;
    public final String commentCountText;
    public final Function1<String, Boolean> isFavorite;
    public final PlaylistActionListener paginationHandler;
    public final MusicController player;
    public final LoadMoreListener playbackController;
    /**
     * Adapter positions: basic info at 0, section header at 1, tracks from 2. The "more videos"
     * strip comes right after the last track.
     */
    public final int headerPosition;
    public final int firstEpisodePosition;
    public final int moreSectionPosition;
    /**
     * Episodes shown in the horizontal strip; the nested adapter holds this same list.
     */
    public final ArrayList<Episode> episodeItems;

    public VideoPodcastAdapter(Data podcast, boolean isSubscribed, List comments, int commentCount, LoadMoreListener playbackController, Function1<String, Unit> loadOtherEpisodeAction, Function1<Integer, Unit> switchTopEpisodeWithGivenIndex,
            ActionCallback trackActions, MainViewModel viewModel, MainActivity activity, Function0<Unit> relaodAction,
            ProgressCallback commentActions, Function1<String, Boolean> isFav, PlaylistActionListener paginationHandler, MusicController player) {
        super();
        this.player = player;
        this.onLoadOtherEpisode = loadOtherEpisodeAction;
        this.podcast = podcast;
        List<Episode> episodeList = podcast.getEpisodeList();
        // Only the first episode's tracks become rows, so the episode list must hold at least one
        // episode or `get(0)` throws.
        this.tracks = episodeList.get(0).getTrackList();
        this.isSubscribed = isSubscribed;
        this.comments = comments;
        // The comment count is turned into text once here, so the header keeps this number even if
        // the comment list later changes.
        this.commentCountText = String.valueOf(commentCount);
        this.playbackController = playbackController;
        this.trackActions = trackActions;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onReload = relaodAction;
        this.commentActions = commentActions;
        this.isFavorite = isFav;
        this.paginationHandler = paginationHandler;
        this.headerPosition = 1;
        this.firstEpisodePosition = this.headerPosition + 1;
        // With 3 tracks, tracks sit at positions 2, 3 and 4, and the "more videos" strip is at 5.
        this.moreSectionPosition = this.firstEpisodePosition + this.tracks.size();
        this.episodeItems = new ArrayList<>();
        // Every episode after the first one goes to the "more videos" row
        if (podcast.getEpisodeList().size() > 1) {
            int index = 0;
            for (Object item : podcast.getEpisodeList()) {
                int index2 = index + 1;
                Episode episode = (Episode) item;
                // Index 0 is the episode whose tracks fill the main list, so it is left out of the
                // strip.
                if (index > 0) {
                    episodeItems.add(episode);
                }
                index = index2;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Type 0 is the basic-info row. Its description gets justification turned off only on API
        // level 29 and above, and tapping the subtitle hands the holder to the toggle listener.
        if (viewType == 0) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_pod_child_basic_info, parent, false, null);
            TrackDetailBinding basicInfo = (TrackDetailBinding) inflate;
            ViewHolder holder = new ViewHolder(basicInfo.getRoot());
            holder.basicInfoBinding = basicInfo;
            if (Build.VERSION.SDK_INT >= 29) {
                ExpandableTextView expandableTextView = basicInfo.descriptionView;
                if (expandableTextView != null) {
                    ViewCompatUtils.disableJustification(expandableTextView);
                }
            }
            View textView = basicInfo.subtitleView;
            if (textView != null) {
                textView.setOnClickListener(new VideoPodcastDescriptionToggleListener(holder));
            }
            return holder;
        } else if (viewType == this.TYPE_HEADER) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_pod_section_header, parent, false, null);
            // No binding slot is stored for the section header, so `onBindViewHolder` binds
            // nothing on it.
            return new ViewHolder(((ContentBinding2) inflate).getRoot());
        } else if (viewType == this.TYPE_EPISODE) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_podcast_epi_single_item, parent, false, null);
            VideoPodcastTrackBinding episodeBinding = (VideoPodcastTrackBinding) inflate;
            ViewHolder holder = new ViewHolder(episodeBinding.getRoot());
            holder.episodeBinding = episodeBinding;
            return holder;
        } else if (viewType == this.TYPE_MORE) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_pod_section_more_video, parent, false, null);
            RecyclerBinding3 moreVideosBinding = (RecyclerBinding3) inflate;
            ViewHolder holder = new ViewHolder(moreVideosBinding.getRoot());
            holder.moreVideosBinding = moreVideosBinding;
            final RecyclerView recyclerView = moreVideosBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 0 is horizontal, and `false` keeps the normal item order.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            final ArrayList<Episode> episodeItems = this.episodeItems;
            final Function1<String, Unit> onLoadOtherEpisode = this.onLoadOtherEpisode;
            // The nested adapter gets the strip's episode list and the callback that loads the
            // chosen episode.
            recyclerView.setAdapter(new EpisodeListAdapter(episodeItems, onLoadOtherEpisode));
            return holder;
        } else if (viewType == this.TYPE_COMMENT_HEADER) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_pod_section_comment_header, parent, false, null);
            ItemHeaderBinding2 commentHeaderBinding = (ItemHeaderBinding2) inflate;
            ViewHolder holder = new ViewHolder(commentHeaderBinding.getRoot());
            holder.commentHeaderBinding = commentHeaderBinding;
            return holder;
        } else if (viewType == this.TYPE_COMMENT) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_pod_child_comment, parent, false, null);
            CommentItemBinding3 commentBinding = (CommentItemBinding3) inflate;
            ViewHolder holder = new ViewHolder(commentBinding.getRoot());
            holder.commentBinding = commentBinding;
            return holder;
        } else if (viewType == this.TYPE_PAGINATION) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pagination_prog, parent, false, null);
            TextProgressBinding paginationBinding = (TextProgressBinding) inflate;
            ViewHolder holder = new ViewHolder(paginationBinding.getRoot());
            holder.paginationBinding = paginationBinding;
            View view = paginationBinding.titleText;
            if (view != null) {
                // The pagination row starts with its title invisible (4, keeping its space) and
                // its progress bar visible (0).
                view.setVisibility(4);
            }
            View view2 = paginationBinding.progressBar;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            return holder;
        } else {
            // Any view type outside 0–6 ends in an exception.
            throw sneakyThrow(new Exception("Invalid View"));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception escapes without a `throws`
        // clause. The return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }

    @Override
    public final int getItemCount() {
        List<com.gm.lanlarel.data.model.videoPodcast.comment.Data> data = this.comments;
        int size = data.size();
        // Always 4 fixed rows (info, header, more, comment header) plus the tracks. Comments add
        // their own count plus one pagination row; with 3 tracks and 2 comments that is 4+3+3 =
        // 10.
        int commentItemCount = 4 + tracks.size();
        if (size > 0) {
            commentItemCount += comments.size() + 1;
        }
        return commentItemCount;
    }

    // Rows: basic info, section header, episodes, more videos, comment header, comments, pagination
    @Override
    public final int getItemViewType(int position) {
        List<com.gm.lanlarel.data.model.videoPodcast.comment.Data> data = this.comments;
        if (data != null && data.size() > 0) {
            // The pagination row is the last position; with 3 tracks and 2 comments it is 4+3+2 =
            // 9, which matches a count of 10.
            int paginationIndex = (4 + tracks.size()) + data.size();
            if (position == paginationIndex) {
                return TYPE_PAGINATION;
            }
        }
        if (position == 0) {
            return 0;
        } else if (position == headerPosition) {
            return TYPE_HEADER;
        } else if (position > moreSectionPosition - 1 || firstEpisodePosition > position) {
            if (position == moreSectionPosition) {
                return TYPE_MORE;
            } else if (position == moreSectionPosition + 1) {
                return TYPE_COMMENT_HEADER;
            } else {
                // Every remaining position after the comment header is a comment row, since the
                // pagination position was handled first.
                return TYPE_COMMENT;
            }
        } else {
            return TYPE_EPISODE;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        final TextProgressBinding paginationBinding = holder.paginationBinding;
        // Binding the pagination row is what triggers loading the next page. When no more pages
        // exist, the row collapses to zero height but keeps its position.
        if (paginationBinding != null) {
            final LoadMoreListener playbackController = this.playbackController;
            final boolean hasMore = playbackController.hasMore();
            if (hasMore) {
                playbackController.loadMore();
            } else if (!hasMore) {
                paginationBinding.getRoot().getLayoutParams().height = 0;
            }
        }
        View view;
        final TrackDetailBinding basicInfoBinding = holder.basicInfoBinding;
        if (basicInfoBinding != null) {
            view = basicInfoBinding.getRoot();
        } else {
            view = null;
        }
        List<Track> tracks = this.tracks;
        if (view != null) {
            // The root is tagged with the first track's ID as a String, the key used for
            // `FavoriteIconHelper.favoriteButtons` just below.
            view.setTag(String.valueOf(tracks.get(0).getId()));
        }
        // Re-register this binding under the tag of its root view
        if (basicInfoBinding != null) {
            final View view2 = basicInfoBinding.getRoot();
            HashMap<String, TrackDetailBinding> map = FavoriteIconHelper.favoriteButtons;
            Object o;
            if (view2 != null) {
                o = view2.getTag();
            } else {
                o = null;
            }
            // Removes and puts again under the String tag just set, so the map holds this most
            // recently bound binding for that track ID.
            map.remove(o);
            map.put(String.valueOf(view2 != null ? view2.getTag() : null), basicInfoBinding);
        }
        if (basicInfoBinding != null) {
            basicInfoBinding.setTrack(tracks.get(0));
        }
        final String valueOf = String.valueOf(tracks.get(0).getId());
        // The favorite lookup runs for every bound row, but only a basic-info binding gets its
        // icon changed.
        boolean favorite = this.isFavorite.invoke(valueOf).booleanValue();
        if (favorite) {
            if (basicInfoBinding != null) {
                FloatingActionButton playButton = basicInfoBinding.playButton;
                if (playButton != null) {
                    playButton.setImageResource(R.drawable.ic_favorite);
                }
            }
        } else if (!favorite && basicInfoBinding != null) {
            FloatingActionButton playButton = basicInfoBinding.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ic_favorite_black_disable);
            }
        }
        if (basicInfoBinding != null) {
            View cardView = basicInfoBinding.cardView;
            if (cardView != null) {
                cardView.setOnClickListener(new VideoPodcastCardClickListener(holder));
            }
        }
        if (basicInfoBinding != null) {
            View shuffleButton = basicInfoBinding.shuffleButton;
            if (shuffleButton != null) {
                shuffleButton.setOnClickListener(new EpisodeClickListener(holder, this));
            }
        }
        if (basicInfoBinding != null) {
            View nextButton = basicInfoBinding.nextButton;
            if (nextButton != null) {
                nextButton.setOnClickListener(new VideoPodcastShareClickListener(this));
            }
        }

        // The favorite state goes in a mutable holder that is passed to
        // `FavoriteTrackClickListener`. The listener then shares this object instead of receiving
        // a fixed boolean.
        final Ref.BooleanRef favoriteRef = new Ref.BooleanRef();
        final boolean favorite2 = isFavorite.invoke(String.valueOf(tracks.get(0).getId())).booleanValue();
        favoriteRef.element = favorite2;
        if (favorite2) {
            if (basicInfoBinding != null) {
                FloatingActionButton playButton = basicInfoBinding.playButton;
                if (playButton != null) {
                    playButton.setImageResource(R.drawable.ic_favorite);
                }
            }
        } else if (!favorite2 && basicInfoBinding != null) {
            FloatingActionButton playButton = basicInfoBinding.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ic_favorite_black_disable);
            }
        }
        if (basicInfoBinding != null) {
            View playButton = basicInfoBinding.playButton;
            if (playButton != null) {
                // The play button shows the favorite icon, and its click is handled by the
                // favorite listener with the adapter, state holder and holder.
                playButton.setOnClickListener(new FavoriteTrackClickListener(this, favoriteRef, holder));
            }
        }
        final VideoPodcastTrackBinding videoPodcastTrackBinding = holder.episodeBinding;
        if (videoPodcastTrackBinding != null) {
            final TrackClickListener trackClickListener = new TrackClickListener(this, position);
            final ImageView menuIcon = videoPodcastTrackBinding.menuIcon;
            menuIcon.setOnClickListener(trackClickListener);
            // Track rows start at position 2, so `position - 2` is the track index; position 4
            // shows track 2.
            videoPodcastTrackBinding.setItem(tracks.get(position - 2));
            boolean isPaid = tracks.get(position - 2).getIsPaid();
            final ImageView thumb = videoPodcastTrackBinding.thumb;
            // The thumb view is visible only for a paid track when the user is not subscribed;
            // otherwise it is gone (8).
            if (isPaid) {
                if (isSubscribed) {
                    if (thumb != null) {
                        thumb.setVisibility(8);
                    }
                } else if (!isSubscribed && thumb != null) {
                    thumb.setVisibility(0);
                }
            } else if (thumb != null) {
                thumb.setVisibility(8);
            }
            // The whole row's click goes to `LiveTrackClickListener` with this row's position and
            // kind 0.
            final LiveTrackClickListener liveTrackClickListener = new LiveTrackClickListener(this, position, 0);
            videoPodcastTrackBinding.getRoot().setOnClickListener(liveTrackClickListener);
            final Track item = tracks.get(position - 2);
            final String trackType = item.getTrackType();
            final ImageView downloadIcon = videoPodcastTrackBinding.downloadIcon;
            // Tracks of type "LM", ignoring case, hide the thumb (invisible) and the menu icon and
            // show the download icon. All other tracks show the menu icon and hide the download
            // icon.
            if (trackType != null && item.getTrackType().equalsIgnoreCase("LM")) {
                thumb.setVisibility(4);
                downloadIcon.setVisibility(0);
                menuIcon.setVisibility(8);
            } else {
                downloadIcon.setVisibility(8);
                menuIcon.setVisibility(0);
            }
        }
        final RecyclerBinding3 moreVideosBinding = holder.moreVideosBinding;
        // With no other episodes, the strip row is shrunk to zero height rather than removed, so
        // the position math above still holds.
        if (moreVideosBinding != null && this.episodeItems.size() == 0) {
            moreVideosBinding.getRoot().getLayoutParams().height = 0;
        }
        final ItemHeaderBinding2 itemHeaderBinding2 = holder.commentHeaderBinding;
        if (itemHeaderBinding2 != null) {
            final TextView headerText = itemHeaderBinding2.headerText;
            if (headerText != null) {
                // Shows the count fixed at construction, not the current size of the comment list.
                headerText.setText(this.commentCountText);
            }
            // Title and icon clicks go to two listeners built with this adapter and kinds 0 and 1.
            final VideoPodcastClickListener videoPodcastClickListener = new VideoPodcastClickListener(this, 0);
            itemHeaderBinding2.titleText.setOnClickListener(videoPodcastClickListener);
            final ClickHandler clickHandler = new ClickHandler(this, 1);
            itemHeaderBinding2.iconView.setOnClickListener(clickHandler);
        }
        final CommentItemBinding3 commentBinding = holder.commentBinding;
        if (commentBinding != null) {
            // The comment is kept in a shared holder that each comment-row listener below receives
            // with the position.
            final Ref.ObjectRef<com.gm.lanlarel.data.model.videoPodcast.comment.Data> commentRef = new Ref.ObjectRef<>();
            final List<com.gm.lanlarel.data.model.videoPodcast.comment.Data> d = this.comments;
            com.gm.lanlarel.data.model.videoPodcast.comment.Data a = null;
            if (d != null) {
                // The first comment sits at 4 + track count, one past the comment header. With 3
                // tracks, position 7 is comment 0.
                a = d.get(position - (4 + this.tracks.size()));
            }
            commentRef.element = a;
            commentBinding.setComment(a);
            // Loads the avatar through the application context, using the user icon as both
            // placeholder and error image, with the DATA disk cache strategy and no animation.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(commentBinding.getRoot().getContext().getApplicationContext());
            com.gm.lanlarel.data.model.videoPodcast.comment.Data picComment = commentRef.element;
            ((com.bumptech.glide.RequestBuilder) requestManager.load(picComment != null ? picComment.getUserPic() : null)
                    .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_user_large).error(R.drawable.ic_user_large)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).dontAnimate())
                    .into(commentBinding.avatar);
            com.gm.lanlarel.data.model.videoPodcast.comment.Data dateComment = commentRef.element;
            // The formatted creation date is written into the `userName` view.
            final String a2 = DateFormatter.format(dateComment != null ? dateComment.getCreateDate() : null);
            commentBinding.userName.setText(a2);
            com.gm.lanlarel.data.model.videoPodcast.comment.Data favoriteComment = commentRef.element;
            final ImageView avatarBadge = commentBinding.avatarBadge;
            // The badge icon follows the comment's favorite flag; a null comment gets the disabled
            // icon.
            if (favoriteComment != null && favoriteComment.getCommentFavorite()) {
                avatarBadge.setImageResource(R.drawable.ic_favorite);
            } else {
                avatarBadge.setImageResource(R.drawable.ic_favorite_black_disable);
            }
            final CommentClickListener commentClickListener = new CommentClickListener(position, this, commentRef);
            avatarBadge.setOnClickListener(commentClickListener);
            com.gm.lanlarel.data.model.videoPodcast.comment.Data likeComment = commentRef.element;
            final MyTextView likesView = commentBinding.likesView;
            // A liked comment shows the "you liked" text in red. Otherwise it shows the like text
            // in the theme's description text colour.
            if (likeComment != null && likeComment.getCommentLike()) {
                likesView.setText(likesView.getContext().getResources().getString(R.string.you_liked));
                likesView.setTextColor(likesView.getContext().getResources().getColor(R.color.red));
            } else {
                likesView.setText(likesView.getContext().getResources().getString(R.string.like_text));
                likesView.setTextColor(AppUtils.resolveThemeAttr(R.attr.description_text_color, likesView.getContext()));
            }
            final CommentDeleteClickListener commentDeleteClickListener = new CommentDeleteClickListener(position, this, commentRef);
            // A click on the likes view goes to `CommentDeleteClickListener`.
            likesView.setOnClickListener(commentDeleteClickListener);
            com.gm.lanlarel.data.model.videoPodcast.comment.Data countComment = commentRef.element;
            if (countComment != null) {
                final int totalCommentFavorite = countComment.getTotalCommentFavorite();
                // The time view shows the comment's total favorite count.
                commentBinding.timeView.setText(String.valueOf(totalCommentFavorite));
            }
            com.gm.lanlarel.data.model.videoPodcast.comment.Data replyComment = commentRef.element;
            final MyTextView replyView = commentBinding.replyView;
            if (replyComment != null) {
                final int totalReply = replyComment.getTotalReply();
                // "Replies" is used above 1 and "Reply" for 0 or 1, so 2 gives "2 Replies". The
                // text stays invisible (keeping its space) when the count is 0.
                final boolean b2 = totalReply > 1;
                if (b2) {
                    replyView.setText(totalReply + " Replies");
                } else {
                    replyView.setText(totalReply + " Reply");
                }
                boolean b3 = totalReply > 0;
                if (b3) {
                    replyView.setVisibility(0);
                } else {
                    replyView.setVisibility(4);
                }
            }
            replyView.setOnClickListener(new ContactUsClickListener(position, this, commentRef));
            NameRequiredContactClickListener nameRequiredContactClickListener = new NameRequiredContactClickListener(position, this, commentRef);
            commentBinding.repliesView.setOnClickListener(nameRequiredContactClickListener);
            com.gm.lanlarel.data.model.videoPodcast.comment.Data adminComment = commentRef.element;
            final String adminUserType = adminComment != null ? adminComment.getAdminUserType() : null;
            // An admin user type of "PD", ignoring case, shows the verified icon. Otherwise a
            // subscriber gets the check icon, and everyone else has the badge layout invisible.
            final boolean isAdmin = adminUserType != null && adminUserType.equalsIgnoreCase("PD");
            final ImageView verifiedBadge = commentBinding.verifiedBadge;
            final View rootLayout = commentBinding.rootLayout;
            if (isAdmin) {
                rootLayout.setVisibility(0);
                verifiedBadge.setImageResource(R.drawable.ic_verified);
            } else {
                com.gm.lanlarel.data.model.videoPodcast.comment.Data subscriberComment = commentRef.element;
                if (subscriberComment != null && subscriberComment.isSubscriber()) {
                    rootLayout.setVisibility(0);
                    verifiedBadge.setImageResource(R.drawable.ic_check_circle);
                } else {
                    rootLayout.setVisibility(4);
                }
            }
        }
        View rootView;
        if (basicInfoBinding != null) {
            rootView = basicInfoBinding.getRoot();
        } else {
            rootView = null;
        }
        if (rootView != null) {
            // Replaces the String tag with an Integer of the same ID. The next bind sets the
            // String tag again before updating the map, so the map key stays the String form.
            rootView.setTag(Integer.valueOf(tracks.get(0).getId()));
        }
    }

    /**
     * Holds one binding slot per row type; only the slot for the inflated type is set and the rest
     * stay null, which is how `onBindViewHolder` tells the row types apart.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int NO_POSITION = 0;
        public TrackDetailBinding basicInfoBinding;
        public VideoPodcastTrackBinding episodeBinding;
        public RecyclerBinding3 moreVideosBinding;
        public ItemHeaderBinding2 commentHeaderBinding;
        public CommentItemBinding3 commentBinding;
        public TextProgressBinding paginationBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
