/*
 * Observer with two roles picked by kind. Kind 0 drives a CommentReplyDialog's like toggle: it
 * shows the progress bar while loading, and on error hides it and toasts a not-found text. On
 * success it flips the comment's favorite flag, moves the favorite count by one, rebinds the
 * comment view and passes the dialog's index to the parent adapter listener. Any other kind drives
 * the subscription fragment's msisdn lookup, showing progress only while loading. A non-empty
 * result other than "NotFound" is stored in preferences and the subscription continues. An empty
 * or "NotFound" result opens a lookup page built from the fragment's service id and msisdn.
 */
package app.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import app.callbacks.ProgressCallback;
import app.databinding.CommentItemBinding;
import app.subscription.BkashSubFragment;

public final class MultiFragmentObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public MultiFragmentObserver(Fragment fragment, int i) {
        this.fragment = fragment;
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Resource is not null-checked in this branch, so a null value throws when its
                // status is read.
                CommentReplyDialog dialog = (CommentReplyDialog) this.fragment;
                // Status ordinals: 0 = success, 1 = error, 2 = loading
                int ordinal = ((Resource) obj).status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            CommentItemBinding binding = dialog.binding;
                            // The binding can be gone after the view is destroyed, so each branch
                            // re-reads it and skips the progress bar when it is null.
                            ProgressBar progressBar = binding != null ? binding.progress : null;
                            if (progressBar != null) {
                                // 0 is View.VISIBLE.
                                progressBar.setVisibility(0);
                            }
                        }
                    } else {
                        CommentItemBinding binding = dialog.binding;
                        ProgressBar progressBar = binding != null ? binding.progress : null;
                        if (progressBar != null) {
                            // 8 is View.GONE, and toast duration 1 is Toast.LENGTH_LONG.
                            progressBar.setVisibility(8);
                        }
                        Context context = dialog.getContext();
                        Toast.makeText(context, dialog.getResources().getText(R.string.not_found_txt), 1).show();
                    }
                } else {
                    CommentItemBinding binding = dialog.binding;
                    View progressView = binding != null ? binding.progress : null;
                    if (progressView != null) {
                        progressView.setVisibility(8);
                    }
                    // The flag is read as an Object, so a null comment or a null flag matches
                    // neither branch below and the comment is rebound unchanged.
                    Object favorite = null;
                    Data comment = dialog.comment;
                    if (comment != null) {
                        favorite = comment.getCommentFavorite();
                    }
                    // A liked comment is unliked and its count drops by one, so 5 becomes 4; the
                    // FALSE branch does the reverse, so 5 becomes 6.
                    if (Boolean.TRUE.equals(favorite)) {
                        Data current = dialog.comment;
                        if (current != null) {
                            current.setCommentFavorite(false);
                        }
                        Data updated = dialog.comment;
                        if (updated != null) {
                            Integer total = updated.getTotalCommentFavorite();
                            updated.setTotalCommentFavorite(total.intValue() - 1);
                        }
                    } else if (Boolean.FALSE.equals(favorite)) {
                        Data current = dialog.comment;
                        if (current != null) {
                            current.setCommentFavorite(true);
                        }
                        Data updated = dialog.comment;
                        if (updated != null) {
                            Integer total = updated.getTotalCommentFavorite();
                            updated.setTotalCommentFavorite(total.intValue() + 1);
                        }
                    }
                    // Redraws the comment row from the updated Data before the parent is told.
                    dialog.bindComment(dialog.binding);
                    // The listener is optional; when present it receives the index this dialog was
                    // opened for.
                    ProgressCallback callback = dialog.parentAdapterListener;
                    if (callback != null) {
                        callback.setPosition(dialog.parentAdapterIndex);
                    }
                }
                return;
            }
            default: {
                BkashSubFragment subFragment = (BkashSubFragment) this.fragment;
                Resource resource = (Resource) obj;
                boolean flag = BkashSubFragment.DEFAULT_FLAG;
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            subFragment.showProgress(true, false);
                        }
                    } else {
                        // An error only hides the progress bar; no message is shown.
                        subFragment.showProgress(false, false);
                    }
                } else {
                    // Progress hides before the payload is checked, and a null payload stops here.
                    subFragment.showProgress(false, false);
                    Object data = resource.data;
                    if (data != null) {
                        // The payload is treated as a String, and "NotFound" is matched
                        // case-insensitively, so "notfound" also counts as missing.
                        if (!((String) data).isEmpty() && !((String) resource.data).equalsIgnoreCase("NotFound")) {
                            SubscriptionViewModel viewModel = subFragment.viewModel;
                            String msisdn = (String) resource.data;
                            // The found msisdn is written through the view model's repository
                            // preferences before the subscription continues.
                            viewModel.repository.preferences.putString("keyVMISDN", msisdn);
                            subFragment.continueSubscription();
                        } else {
                            // The fallback formats the fragment's service id and msisdn into the
                            // lookup address and opens it with the V_MSISDN url type.
                            String url = String.format("http://api.example/dpdpapi/vMsisdn.aspx?serviceid=%s&msisdn=%s",
                                    subFragment.serviceId, subFragment.msisdn);
                            Log.e("GPSErviceId", "urlForVMSISDN " + url + " " + subFragment.msisdn);
                            subFragment.openUrl(url, BkashSubFragment.UrlType.V_MSISDN);
                        }
                    }
                }
                return;
            }
        }
    }
}
