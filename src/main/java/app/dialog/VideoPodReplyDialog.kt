/*
 * Shows one video podcast comment in a bottom sheet and loads its replies. newInstance packs the
 * comment, parent index and callback into arguments, and onCreate unpacks them. onCreateView binds
 * the comment and wires its click listeners. It then creates a dialog-scoped view model, attaches
 * observers to its LiveData and starts the reply load. Reply actions come back through
 * onVideoPodcastAction, which records the reply and its position and posts a favourite or like
 * request.
 */
package app.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.adapters.CommentReplyCloseClickListener
import app.adapters.ReplySubmitClickListener
import app.adapters2.CommentFavouriteClickListener
import app.callbacks.ProgressCallback
import app.callbacks2.MultiResourceObserver
import app.databinding.CommentItemBinding
import app.util.DateFormatter
import app.podcast3.postReplyFavTask
import app.podcast3.postReplyLikeTask
import app.podcast3.ReplyListCoroutine
import app.lanlarel.support.AppUtils

import app.ui.adapter.ReplyAdapter
import app.ui.adapter.VideoPodcastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import kotlinx.coroutines.launch

/**
 * Must be created through newInstance, since onCreate reads the comment and callback from the
 * arguments and onCreateView dereferences the comment.
 */
class CommentReplyDialog : HiltBottomSheetDialogC(), VideoPodcastReplyDialog {
    @JvmField var binding: CommentItemBinding? = null

    /**
     * Set inside onCreateView; onVideoPodcastAction reads it, so a reply action before the view
     * exists would hit an uninitialised lateinit.
     */
    lateinit var model: VideoPodcastViewModel

    lateinit var mainViewModel: MainViewModel

    /**
     * Filled from the "comment" argument in onCreate. bindComment handles null, while the reply
     * load in onCreateView requires it non-null.
     */
    @JvmField var comment: com.gm.lanlarel.data.model.videoPodcast.comment.Data? = null
    @JvmField var parentAdapterIndex: Int? = null
    @JvmField var parentAdapterListener: ProgressCallback? = null
    @JvmField var selectedReply: com.gm.lanlarel.data.model.videoPodcast.reply.Data? = null
    @JvmField var dataLoaded = false
    /**
     * Compared exactly and case-sensitively with the tag passed to onVideoPodcastAction: this one
     * selects the favourite request and likeTag selects the like request.
     */
    val favoriteTag = "FAV"
    val likeTag = "LIKE"
    @JvmField var likeHandler: ReplyAdapter? = null

    /** Adapter position of the reply last acted on. */
    @JvmField var replyPosition = -1

    /** Binds the comment to the dialog's views. */
    fun bindComment(binding: CommentItemBinding) {
        // Hands the comment to data binding; the setters below then set the image, texts and
        // colours directly.
        binding.data = comment

        // Loads through the application context, so the request is not tied to this dialog. The
        // same user drawable shows while loading and when the load fails.
        Glide.with(binding.root.context.applicationContext)
            .load(comment?.UserPic)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_user_large)
                    .error(R.drawable.ic_user_large)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
            )
            .dontAnimate()
            .into(binding.userImage)

        binding.userName.text = DateFormatter.format(comment?.CreateDate)

        val likeIcon: ImageView = binding.likeIcon
        // Only an explicit true counts as favourited; a null comment shows the disabled icon.
        if (comment?.CommentFavorite == true) {
            likeIcon.setImageResource(R.drawable.ic_favorite)
        } else {
            likeIcon.setImageResource(R.drawable.ic_favorite_black_disable)
        }

        val replyCount = binding.replyCount
        // replyCount carries the like label: the you_liked string in red when CommentLike is true,
        // otherwise like_text in the theme's description colour.
        if (comment?.CommentLike == true) {
            replyCount.text = replyCount.context.resources.getString(R.string.you_liked)
            replyCount.setTextColor(replyCount.context.resources.getColor(R.color.red))
        } else {
            replyCount.text = replyCount.context.resources.getString(R.string.like_text)
            replyCount.setTextColor(AppUtils.resolveThemeAttr(R.attr.description_text_color, replyCount.context))
        }

        if (comment != null) {
            val favoriteCount: Int = comment!!.TotalCommentFavorite
            binding.likeCount.text = favoriteCount.toString()
        }

        if (comment != null) {
            val totalReply: Int = comment!!.TotalReply
            // The suffix follows the count: 0 gives "0 Reply" and is hidden, 1 gives "1 Reply",
            // and 3 gives "3 Replies".
            val hasMultipleReplies: Boolean = totalReply > 1
            val replyPostfix: String =
                if (hasMultipleReplies) " Replies" else " Reply"
            val hasReply: Boolean = totalReply > 0

            binding.dateText.text = totalReply.toString() + replyPostfix
            if (hasReply) {
                binding.dateText.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when there are no replies.
                binding.dateText.visibility = View.INVISIBLE
            }
        }

        likeIcon.setOnClickListener(
            CommentFavouriteClickListener(
                this,
            )
        )
        replyCount.setOnClickListener(
            VideoPodcastClickListener(
                this,
                2
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the background of the container that holds this view, so only the layout's own
        // background is drawn. This is skipped when there is no view or no parent.
        if (view != null) {
            if (requireView().getParent() != null) {
                (requireView().getParent() as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() != null) {
            // Keys match those written by newInstance; a missing "parentAdapterIndex" reads as 0.
            comment = requireArguments()
                .getSerializable("comment") as com.gm.lanlarel.data.model.videoPodcast.comment.Data?
            parentAdapterIndex = requireArguments().getInt("parentAdapterIndex")
            parentAdapterListener = requireArguments()
                .getSerializable("parentAdapterListener") as ProgressCallback
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<CommentItemBinding>(
            inflater,
            R.layout.fragment_video_pod_reply_dialog,
            container,
            false,
            null
        )
        binding?.replyInput?.requestFocus()

        binding?.replyIcon?.setOnClickListener(
            CommentReplyCloseClickListener(
                this,
                3
            )
        )

        // Activity-scoped, so this is the same instance the host activity gets from
        // ViewModelProvider. Here it supplies the login token.
        mainViewModel = ViewModelProvider(activity!!).get(MainViewModelV2::class.java)
        dataLoaded = false

        bindComment(binding!!)

        binding?.replyIcon?.setOnClickListener(
            CommentReplyCloseClickListener(
                this,
            )
        )

        binding?.avatarImage?.setOnClickListener(
            ReplySubmitClickListener(
                this,
            )
        )

        // Set up the observers and load the replies of the comment.
        lifecycleScope.launch {
            // Scoped to this dialog, so its LiveData and state live only as long as the dialog. A
            // fragment's lifecycleScope dispatches on Main.immediate, so from the main thread this
            // block runs before onCreateView returns.
            model = ViewModelProvider(this@CommentReplyDialog).get(
                VideoPodcastViewModel::class.java
            )

            // Each observer is bound to viewLifecycleOwner, so it is removed along with the view
            // it was attached for.
            model.unlikeCommentLiveData.observe(
                viewLifecycleOwner,
                MultiFragmentObserver(
                    this@CommentReplyDialog,
                    0
                )
            )
            model.likeCommentLiveData.observe(
                viewLifecycleOwner,
                StatusObserver(
                    this@CommentReplyDialog,
                    0
                )
            )
            model.replyListLiveData.observe(
                viewLifecycleOwner,
                CommentResourceObserver(
                    this@CommentReplyDialog,
                    0
                )
            )
            model.commentDeleteLiveData.observe(
                viewLifecycleOwner,
                MultiResourceObserver(
                    this@CommentReplyDialog,
                    1
                )
            )
            model.commentEditLiveData.observe(
                viewLifecycleOwner,
                CommentReplyLikeObserver(this@CommentReplyDialog)
            )
            model.replyUnlikeLiveData.observe(
                viewLifecycleOwner,
                ResourceObserver(
                    this@CommentReplyDialog,
                    0
                )
            )
            // While loading is true and the host is MainActivity, its error states are reset;
            // false or another host does nothing.
            model.isLoadingLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver({ aBoolean: Boolean? ->
                        if (aBoolean!!) {
                            if (requireActivity() is MainActivity) {
                                val activity: MainActivity = requireActivity() as MainActivity
                                activity.resetErrorStates()
                            }
                        }
                    })
            )

            // Requires a non-null comment; the comment's ID and the user's login token drive the
            // reply request.
            val commentId = comment!!.CommentId.toString()
            val token: String = mainViewModel.repository.loginToken
            // Launched in the view model's scope rather than the dialog's, so only clearing the
            // view model cancels it.
            model.viewModelScope.launch {
                ReplyListCoroutine(model, commentId, token).run()
            }
        }
        return binding?.root
    }


    /**
     * i is the reply's adapter position and s the action tag. The reply and its position are
     * stored on every call, even when s matches neither tag and nothing is posted.
     */
    override fun onVideoPodcastAction(i: Int, reply: com.gm.lanlarel.data.model.videoPodcast.reply.Data, s: String?) {
        selectedReply = reply
        replyPosition = i

        if (s == favoriteTag) {
            val viewModel = model
            val commentId = reply.CommentId.toString()
            val replyId = reply.ReplyId.toString()
            val token: String = mainViewModel.repository.loginToken
            // Posted in the view model's scope with the reply's comment ID, reply ID and login
            // token; the like branch below does the same with postReplyLikeTask.
            viewModel.viewModelScope.launch {
                postReplyFavTask(
                    viewModel,
                    commentId,
                    replyId,
                    token
                )
            }
        } else if (s == likeTag) {
            val viewModel = model
            val commentId = reply.CommentId.toString()
            val replyId = reply.ReplyId.toString()
            val token: String = mainViewModel.repository.loginToken
            viewModel.viewModelScope.launch {
                postReplyLikeTask(
                    viewModel,
                    commentId,
                    replyId,
                    token
                )
            }
        }
    }

    companion object Factory {
        /** Read by the click listeners the shrunk app merged; always 0. */
        @JvmField
        val defaultIndex = 0

        /**
         * Packs the arguments that onCreate reads back. parentAdapterListener goes in through
         * putSerializable, so the callback must be Serializable.
         */
        fun newInstance(
            comment: com.gm.lanlarel.data.model.videoPodcast.comment.Data?,
            parentAdapterIndex: Int,
            parentAdapterListener: ProgressCallback
        ): CommentReplyDialog {
            val fragment: CommentReplyDialog = CommentReplyDialog()
            val args: Bundle = Bundle()
            args.putSerializable("comment", comment)
            args.putInt("parentAdapterIndex", parentAdapterIndex)
            args.putSerializable("parentAdapterListener", parentAdapterListener)
            fragment.setArguments(args)
            return fragment
        }
    }
}
