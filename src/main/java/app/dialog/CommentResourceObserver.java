/*
 * Routes a LiveData Resource update to one of two screens, picked by the kind given at
 * construction. Kind 0 treats the fragment as a CommentReplyDialog that receives reply lists. Any
 * other kind treats it as a ListFragment that receives category contents. Each branch maps the
 * resource status onto a progress view and, on success, rebuilds the screen's list. The fragment
 * and payload casts are unchecked, so the kind must match both the fragment type and the payload
 * of the observed LiveData.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.reply.Data;
import com.gm.lanlarel.data.model.videoPodcast.reply.ReplyListResponse;

import java.util.List;

import app.callbacks.ProgressCallback;
import app.databinding.CommentItemBinding;
import app.ui.adapter.ReplyAdapter;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import ui.list.ListFragment;

public final class CommentResourceObserver implements Observer {
    /**
     * Only 0 is matched explicitly, so every other value, including negative ones, takes the
     * list-fragment path.
     */
    public final int kind;
    public final Fragment fragment;

    public CommentResourceObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Resource status ordinals: 0 = success, 1 = error, 2 = loading
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                CommentReplyDialog dialog = (CommentReplyDialog) fragment;
                Resource<ReplyListResponse> resource = (Resource<ReplyListResponse>) obj;
                int ic = resource.status.ordinal();
                // Success always hides the progress view. The list is only rebuilt when the
                // response holds at least one reply, so an empty or missing list leaves the
                // previous adapter and comment header in place.
                if (ic == 0) {
                    CommentItemBinding cb = dialog.binding;
                    // The dialog's binding can be null once its view is gone, hence the
                    // null-guarded lookups in this branch.
                    View progressView = cb != null ? cb.progress : null;
                    if (progressView != null) {
                        progressView.setVisibility(View.GONE);
                    }
                    ReplyListResponse response = resource.data;
                    List<Data> replies = response != null ? response.getData() : null;
                    if (replies != null && replies.size() > 0) {
                        CommentItemBinding listBinding = dialog.binding;
                        RecyclerView rv = listBinding != null ? listBinding.commentList : null;
                        if (rv != null) {
                            if (listBinding != null) {
                                RecyclerView listView = listBinding.commentList;
                                if (listView != null) {
                                    listView.getContext();
                                }
                                // The layout manager is vertical (orientation 1) and not reversed,
                                // and it is built from the list's own context.
                                rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
                            }
                        }
                        Object replyData = resource.data;
                        // The data was already seen non-null above, so this assertion cannot fail
                        // on this path.
                        Intrinsics.checkNotNull(replyData);
                        List<Data> reply = ((ReplyListResponse) replyData).getData();
                        // The adapter is stored as the dialog's likeHandler, so a later like
                        // result can refresh a single row through it.
                        ReplyAdapter replyAdapter = new ReplyAdapter(reply, dialog);
                        dialog.likeHandler = replyAdapter;
                        CommentItemBinding adapterBinding = dialog.binding;
                        RecyclerView rv3 = adapterBinding != null ? adapterBinding.commentList : null;
                        if (rv3 != null) {
                            rv3.setAdapter(replyAdapter);
                        }
                        com.gm.lanlarel.data.model.videoPodcast.comment.Data mData = dialog.comment;
                        if (mData != null) {
                            Object totalData = resource.data;
                            Intrinsics.checkNotNull(totalData);
                            // The total reply count is set from the size of this response's list;
                            // for example, a response with 3 replies sets the total to 3 before
                            // the header is rebound.
                            mData.setTotalReply(((ReplyListResponse) totalData).getData().size());
                        }
                        CommentItemBinding commentBinding = dialog.binding;
                        Intrinsics.checkNotNull(commentBinding);
                        // bindComment runs after the count update so the header shows the new
                        // total, and the assertion throws if the binding has been cleared.
                        dialog.bindComment(commentBinding);
                        ProgressCallback progressCallback = dialog.parentAdapterListener;
                        if (progressCallback != null) {
                            // Whenever a parent callback is set, parentAdapterIndex must be set
                            // too, or the assertion throws before setDuration is called.
                            Integer num = dialog.parentAdapterIndex;
                            Intrinsics.checkNotNull(num);
                            progressCallback.setDuration(num);
                        }
                        // If dataLoaded is already true, the dialog closes itself right after the
                        // refresh.
                        if (dialog.dataLoaded) {
                            dialog.dismiss();
                        }
                    }
                } else if (ic == 1) {
                    CommentItemBinding errorBinding = dialog.binding;
                    View progressView2 = errorBinding != null ? errorBinding.progress : null;
                    if (progressView2 != null) {
                        progressView2.setVisibility(View.GONE);
                    }
                    // The context assertion means an error that arrives after the dialog detaches
                    // throws instead of showing the long not-found toast.
                    Context context = dialog.getContext();
                    Intrinsics.checkNotNull(context);
                    Toast.makeText(context, dialog.getResources().getText(R.string.not_found_txt), Toast.LENGTH_LONG).show();
                } else if (ic == 2) {
                    CommentItemBinding cb = dialog.binding;
                    View progressView3 = cb != null ? cb.progress : null;
                    if (progressView3 != null) {
                        progressView3.setVisibility(View.VISIBLE);
                    }
                }
                return;
            default:
                // In this branch a null resource is ignored, which leaves the progress bar as it
                // was.
                ListFragment listFragment = (ListFragment) fragment;
                Resource<CategoryContents> categoryResource = (Resource<CategoryContents>) obj;
                int defaultValue = ListFragment.DEFAULT_VALUE;
                listFragment.getClass();
                if (categoryResource == null) {
                    return;
                }
                int ordinal = categoryResource.status.ordinal();
                if (ordinal == 0) {
                    Logger2.debug("onChanged: SUCCESS...");
                    // Unlike the dialog branch, this binding is used without a null check, so
                    // updates must arrive only while the fragment's binding is set.
                    listFragment.binding.progressBar.setVisibility(View.GONE);
                    Object data = categoryResource.data;
                    // Only a payload whose getData is non-null replaces dataList and calls
                    // setupContent. An empty list still passes, unlike the reply branch, which
                    // needs at least one entry.
                    if (data != null && ((CategoryContents) data).getData() != null) {
                        listFragment.dataList = ((CategoryContents) categoryResource.data).getData();
                        listFragment.setupContent();
                    }
                } else if (ordinal == 1) {
                    listFragment.binding.progressBar.setVisibility(View.GONE);
                    Logger2.debug("onChanged: ERROR...");
                } else if (ordinal == 2) {
                    Logger2.debug("onChanged: LOADING...");
                    listFragment.binding.progressBar.setVisibility(View.VISIBLE);
                }
        }
    }
}
