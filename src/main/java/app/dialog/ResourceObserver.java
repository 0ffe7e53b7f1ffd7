/*
 * LiveData observer whose int type decides both which fragment it expects and how it reads each
 * value. Type 0 reads Resource results of posting a reply in a CommentReplyDialog, and type 1
 * reads an Integer shuffle state for a UserPlaylistContentFragment. Any other type reads Resource
 * subscription results for the subscription fragment. Each branch casts the fragment without
 * checking it, so the fragment passed in must match the type.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;

import app.callbacks.ProgressCallback;
import app.ui.content.UserPlaylistContentFragment;

import app.databinding.CommentItemBinding;
import logging.Logger2;
import app.podcast3.ReplyListCoroutine;
import kotlin.jvm.internal.Intrinsics;
import app.subscription.BkashSubFragment;

public final class ResourceObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    public ResourceObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        switch (this.type) {
            case 0: {
                CommentReplyDialog dialog = (CommentReplyDialog) (this.fragment);
                Resource result = (Resource) s;
                // The ordinals follow the inline labels (0 success, 1 error, 2 loading).
                // Reordering the status enum would change which branch runs.
                switch (result.status.ordinal()) {
                    case 0:
                        // API call success
                        CommentItemBinding binding = dialog.binding;
                        {
                            // The binding can be null after the view is destroyed, so the progress
                            // view is hidden only when it exists.
                            View v = binding != null ? binding.progress : null;
                            if (v != null) {
                                v.setVisibility(View.GONE);
                            }
                        }
                        // Both view models must already be assigned. An unset one throws
                        // UninitializedPropertyAccessException naming the property.
                        if (dialog.model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        VideoPodcastViewModel model = dialog.model;
                        Data comment = dialog.comment;
                        // The comment must be non-null here, or checkNotNull throws
                        // NullPointerException; its id is sent as a string.
                        Intrinsics.checkNotNull(comment);
                        String commentId = String.valueOf(comment.getCommentId());
                        if (dialog.mainViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        MainViewModel mainViewModel = dialog.mainViewModel;
                        // The login token must be non-null, or the check throws.
                        String token = mainViewModel.repository.getLoginToken();
                        Intrinsics.checkNotNullExpressionValue(token, "getLoginToken(...)");
                        Intrinsics.checkNotNullParameter(commentId, "commentId");
                        // Runs ReplyListCoroutine in the view model's scope with default start, so
                        // the reload is asynchronous and is cancelled when the view model is
                        // cleared. Its results reach the view model, not this observer.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ReplyListCoroutine(model, commentId, token).run(continuation));
                        // The reply total rises locally before the reload finishes, for example
                        // from 4 to 5. A null total throws at checkNotNull.
                        comment = dialog.comment;
                        if (comment != null) {
                            Integer totalReply = comment.getTotalReply();
                            Intrinsics.checkNotNull(totalReply);
                            comment.setTotalReply(totalReply + 1);
                        }
                        // Unlike the progress step above, this needs a non-null binding.
                        // bindComment then redraws the comment with the new total.
                        CommentItemBinding binding1 = dialog.binding;
                        Intrinsics.checkNotNull(binding1);
                        dialog.bindComment(binding1);
                        ProgressCallback parentAdapterListener = dialog.parentAdapterListener;
                        if (parentAdapterListener != null) {
                            // parentAdapterIndex must be set whenever parentAdapterListener is, or
                            // checkNotNull throws.
                            Integer position = dialog.parentAdapterIndex;
                            Intrinsics.checkNotNull(position);
                            parentAdapterListener.setPosition(position);
                        }
                        break;
                    case 1:
                        // API call error
                        CommentItemBinding binding2 = dialog.binding;
                        {
                            View v = binding2 != null ? binding2.progress : null;
                            if (v != null) {
                                v.setVisibility(View.GONE);
                            }

                        }
                        // Needs an attached fragment, since a null context throws. A duration of 1
                        // equals Toast.LENGTH_LONG.
                        Context context = dialog.getContext();
                        Intrinsics.checkNotNull(context);
                        Toast.makeText(context, dialog.getResources().getText(R.string.not_found_txt), 1).show();
                        break;
                    case 2:
                        // Loading...
                        CommentItemBinding binding3 = dialog.binding;
                        {
                            View v = binding3 != null ? binding3.progress : null;
                            if (v != null) {
                                v.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1:
                UserPlaylistContentFragment contentFragment = (UserPlaylistContentFragment) fragment;
                Integer res = (Integer) s;
                // A value of 1 shows the enabled blue icon, and any other value shows the disabled
                // black one. A null value throws when unboxed.
                if (res.intValue() != 1) {
                    contentFragment.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_black_disable);
                } else {
                    contentFragment.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_blue_enable);
                }
                break;
            default:
                BkashSubFragment bkashSubFragment = (BkashSubFragment) fragment;
                Resource result = (Resource) s;
                bkashSubFragment.getClass();
                // A null result is ignored. Otherwise the same ordinal mapping applies as in type
                // 0.
                if (result != null) {
                    switch (result.status.ordinal()) {

                        case 0:
                            //done loading
                            Logger2.info("onChanged: got posts...celcom cancel ");
                            bkashSubFragment.setLoading(false, false);

                            // data is expected to be a String. "charged" in any case shows the
                            // success dialog, and any other non-empty text shows "Charging
                            // Failed". Null or empty data only clears loading.
                            if (result.data != null && !((String) result.data).isEmpty()) {
                                if (((String) result.data).equalsIgnoreCase("charged")) {
                                    bkashSubFragment.showResultDialog("Successful", "You have Successfully Subscribed!", true);
                                } else {
                                    bkashSubFragment.showError("Charging Failed");
                                }
                            }
                            break;
                        case 1:
                            // Error
                            bkashSubFragment.setLoading(false, false);
                            Logger2.info("onChanged: ERROR...%s celcom cancel", result.message);
                            break;

                        case 2:
                            //loading
                            bkashSubFragment.setLoading(true, false);
                            Logger2.info("onChanged: LOADING... celcom cancel");
                            break;
                    }
                }
        }

    }
}
