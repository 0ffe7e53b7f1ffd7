/*
 * Bottom sheet that shows one comment with its replies and posts new replies to it. newInstance
 * puts the listener, page controller and API on fields and the comment into the arguments.
 * onAttach keeps the host activity, and onCreateView inflates the layout, dark-themed when the
 * "for_player" argument is true. onViewCreated binds the comment, loads its replies and wires the
 * click listeners. postComment sends a reply through commentApi; when the server answers it
 * reloads the reply list and hands the comment's page back to the controller, and onDestroyView
 * disposes that request.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.HashMap;

import adapters.AvatarClickListener;
import adapters.RepliesClickListener;
import app.data.mapping.CommentApi;
import app.listeners.CommentCallback;
import app.listeners.CommentPageController;
import app.databinding.CommentItemBinding6;
import app.util.DateFormatter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import androidx.databinding.DataBindingUtil;
import listeners.LikeButtonClickListener;
import listeners.LikeCountClickListener;
import listeners.ReplyCountClickListener;
import listeners.SendButtonClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import app.lanlarel.support.AppConstants;
import app.lanlarel.support.AppUtils;

public class AddReplyDialog extends BottomSheetDialogFragment {

    public static final int STYLE_NORMAL = 0;
    public CommentItemBinding6 binding;
    public CommentData commentData;
    public CommentPageController pageController;
    public CommentApi commentApi;
    public CommentCallback listener;
    public AppCompatActivity activity;
    /**
     * Replaced in onViewCreated by the "podcastType" argument. The value "vd" selects the video
     * reply list; any other value selects the plain reply list.
     */
    public String podcastType = "pd";
    /**
     * Holds only the create-reply subscription from postComment. The reply-list subscriptions are
     * not kept here, so onDestroyView does not dispose them.
     */
    private Disposable replyDisposable;

    /**
     * The listener, controller and API live only on fields and are not in the arguments bundle, so
     * a fragment rebuilt from its arguments has them null. The null checks on commentApi cover
     * that case.
     */
    public static AddReplyDialog newInstance(CommentCallback listener, CommentPageController pageController, CommentData data, CommentApi commentApi, boolean isBkashMode) {

        AddReplyDialog fragment = new AddReplyDialog();
        fragment.listener = listener;
        fragment.commentApi = commentApi;
        fragment.pageController = pageController;
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putBoolean("flag", isBkashMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs binding and commentData, so it must run after onViewCreated. The input is cleared
     * before the request is built. When commentApi is null nothing is sent, but the input stays
     * cleared and the progress bar stays shown.
     */
    public final void postComment(String inputText, boolean isBkashPayment) {
        binding.input.setText("");
        HashMap<String, Object> map = new HashMap<>();
        map.put("CommentId", commentData.getCommentId());
        map.put("Message", inputText);
        map.put("IsPaid", isBkashPayment);
        binding.progressBar.setVisibility(View.VISIBLE);
        if (commentApi != null) {
            commentApi.createReply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        replyDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A 402 response only resets the error state of a MainActivity host
                            // and leaves the progress bar visible. Any exception inside the
                            // handler is swallowed, such as the IllegalStateException that
                            // requireActivity throws once the dialog is detached.
                            if (e instanceof HttpException && ((HttpException) e).code() == 402) {
                                if (requireActivity() instanceof MainActivity) {
                                    ((MainActivity) requireActivity()).resetErrorStates();
                                }
                            } else if (e != null && e.getMessage() != null) {
                                binding.progressBar.setVisibility(View.GONE);
                                // The toast text is AppConstants.primaryKey. It is shown through
                                // the activity saved in onAttach.
                                Toast.makeText(activity, AppConstants.primaryKey, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            // ignore
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Object o) {
                        // A non-null response makes the dialog fetch the reply list again, and
                        // ReplyObserver delivers the result. The Done editor action is then sent
                        // to the input, which by default hides the soft keyboard.
                        CommentCreateReponse resp = (CommentCreateReponse) o;
                        if (resp != null) {
                            int commentId = commentData.getCommentId();
                            if (commentApi != null) {
                                commentApi.getReplyList(commentId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ReplyObserver(AddReplyDialog.this));
                            }
                            // Passes the page number stored on the comment back to the shared page
                            // controller.
                            pageController.setCurrentPage(commentData.getCurrentPage());
                            binding.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
                        }
                    }
                });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only these two host types are stored. Any other host leaves activity null, and
        // onCreateView and onViewCreated then dereference it.
        if(context instanceof MainActivity){
            this.activity = (MainActivity) context;
        }else if(context instanceof YoutubeLiveActivity){
            this.activity = (YoutubeLiveActivity) context;
        }
    }

    /**
     * Clears the background of the parent container so that only the sheet layout's own background
     * shows.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View v = getView();
        if (v != null && v.getParent() != null) {
            ((View) v.getParent()).setBackgroundColor(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AddReplyDialog.STYLE_NORMAL, R.style.SheetDialog);
    }

    @Override
    public void onDestroyView() {
        if (replyDisposable != null) {
            replyDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // newInstance never sets "for_player". Callers that add it get an inflater wrapped in
        // DarkTheme, which relies on activity already being set by onAttach.
        if(getArguments()!=null && getArguments().getBoolean("for_player", false)){
            ContextThemeWrapper dk = new ContextThemeWrapper(activity, R.style.DarkTheme);
            LayoutInflater localInflater = inflater.cloneInContext(dk);
            binding = (CommentItemBinding6) DataBindingUtil.inflate(localInflater, R.layout.fragment_add_replies_dialog, container, false, null);
        }else{
            binding = (CommentItemBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_add_replies_dialog, container, false, null);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // The arguments are read here, after the binding exists, because every value read goes
            // straight into the views.
            commentData = getArguments().getParcelable("data");
            getArguments().getBoolean("flag");
            podcastType = getArguments().getString("podcastType", "pd");
            binding.author.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.setComment(commentData);
            ((RequestBuilder) Glide.with(activity.getApplicationContext())
                    .load(commentData.getUserPic())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_user_large)
                            .error(R.drawable.ic_user_large)
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .dontAnimate())
                    .into(binding.userAvatar);

            // The reply counter shows getTotalCommentFavorite, and the content view shows the
            // creation date formatted by DateFormatter.
            binding.replyCount.setText(commentData.getTotalCommentFavorite() + "");
            binding.content.setText(DateFormatter.format(commentData.getCreateDate()));
            // A user type of "pd" shows the container. Any other non-null type hides it but keeps
            // its space (INVISIBLE), and a null type leaves the layout default.
            if(commentData.getUserType()!=null){
                if (commentData.getUserType().equalsIgnoreCase("pd")){
                    binding.container.setVisibility(View.VISIBLE);
                }else{
                    binding.container.setVisibility(View.INVISIBLE);
                }
            }
            if(commentData.getCommentFavorite()){
                binding.sendButton.setImageResource(R.drawable.ic_favorite);
            }else{
                binding.sendButton.setImageResource(R.drawable.ic_favorite_black_disable);
            }
            // A liked comment makes likeCount unclickable and shows the "you liked" text in red.
            // The not-liked branch sets the text and theme color but does not change clickability.
            if(commentData.getCommentLike()){
                binding.likeCount.setClickable(false);
                binding.likeCount.setText(activity.getResources().getString(R.string.you_liked));
                binding.likeCount.setTextColor(activity.getResources().getColor(R.color.red));
            }else{
                binding.likeCount.setText(activity.getResources().getString(R.string.like_text));
                binding.likeCount.setTextColor(AppUtils.resolveThemeAttr(R.attr.description_text_color, activity));
            }

            // Example: podcastType "vd" calls getVideoReplyList with CommentReplyObserver, while
            // "pd" or any other value calls getReplyList with ReplyObserver.
            if(podcastType.equalsIgnoreCase("vd")){
                int commentId = commentData.getCommentId();
                if (commentApi != null) {
                    commentApi.getVideoReplyList(commentId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommentReplyObserver(AddReplyDialog.this));
                }
            }else{
                int commentId = commentData.getCommentId();
                if (commentApi != null) {
                    commentApi.getReplyList(commentId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReplyObserver(AddReplyDialog.this));
                }
            }

            // Each listener gets this dialog and an int selector. Focus is requested on the input
            // so typing can start at once.
            binding.likeButton.setOnClickListener(new LikeButtonClickListener(this, 1));
            binding.replies.setOnClickListener(new RepliesClickListener(this, 2));
            binding.input.requestFocus();
            binding.likeCount.setOnClickListener(new LikeCountClickListener(this, 1));
            binding.sendButton.setOnClickListener(new SendButtonClickListener(this, 1));
            binding.replyCount.setOnClickListener(new ReplyCountClickListener(this, 1));
            binding.avatar.setOnClickListener(new AvatarClickListener(this, 2));
        }
    }

}
