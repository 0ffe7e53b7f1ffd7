/*
 * Bottom sheet where the user types and submits a comment on a piece of content. The host
 * activity, the comment service and the page controller arrive through public fields, and onCreate
 * copies in a second pair of fields as fallbacks. onViewCreated reads the content id, type and
 * podcast type from the arguments, restyles the sheet for the player, and wires the icon and image
 * views to click listeners. postComment clears the input, builds the request map and subscribes on
 * an IO thread, handling results on the main thread. onDestroyView drops the binding, the service
 * and the controller.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.HashMap;

import app.callbacks2.CommentSubmitClickListener;
import app.data.mapping.CommentApi;
import app.databinding.SearchFieldBinding;
import app.lanlarel.support.AppConstants;
import app.ui.adapter.ActionClickListener5;
import app.listeners.CommentPageController;
import retrofit2.HttpException;

public class AddCommentDialogFragment extends BottomSheetDialogFragment {
    /**
     * Serves both as the style argument to setStyle (DialogFragment.STYLE_NORMAL) and as the
     * background color, where 0 is fully transparent.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated and postComment use it
     * without a null check, so they need a live view.
     */
    public SearchFieldBinding binding;
    /**
     * Filled from the "id" argument; postComment takes its content id as a parameter rather than
     * reading this field.
     */
    public String contentId;
    /**
     * Filled from the "type" argument and sent as ContentType by postComment.
     */
    public String contentType;
    /**
     * Set only when the attaching context is one of the two activities in onAttach; it is the
     * context for every toast here and in AddCommentCallback.
     */
    public AppCompatActivity host;
    /**
     * Refreshed after a successful post and cleared in onDestroyView, which is why both success
     * handlers null-check it.
     */
    public CommentPageController listener;
    /**
     * Starts as "pd" and is overwritten from the arguments with the same default.
     */
    public String podcastType = "pd";
    /**
     * The service postComment calls. It falls back to commentApi in onCreate and is cleared in
     * onDestroyView.
     */
    public CommentApi viewModel;
    /** The comment service under the name the podcast screen hands it over by; used when viewModel is unset. */
    public CommentApi commentApi;
    /** The screen to tell about the new comment, under the podcast screen's name; used when listener is unset. */
    public CommentPageController callback;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The sheet's container is the parent of this fragment's view; painting it transparent
        // leaves only the inflated layout's own background visible.
        if (getView() != null && getView().getParent() != null) {
            ((View) getView().getParent()).setBackgroundColor(DEFAULT_VALUE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other context leaves host at its previous value.
        if (context instanceof MainActivity) {
            this.host = (MainActivity) context;
        } else if (context instanceof YoutubeLiveActivity) {
            this.host = (YoutubeLiveActivity) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run here, before the dialog is created, for the SheetDialog theme to
        // apply.
        setStyle(DEFAULT_VALUE, R.style.SheetDialog);
        // A directly assigned viewModel or listener takes precedence. Otherwise the alternate
        // field is copied in, even if it is null.
        if (this.viewModel == null) {
            this.viewModel = this.commentApi;
        }
        if (this.listener == null) {
            this.listener = this.callback;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content.
        this.binding = (SearchFieldBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_comment_dialog, viewGroup, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that callbacks arriving after the view is gone find no listener
        // to refresh.
        this.listener = null;
        this.viewModel = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 16sp.
        this.binding.titleView.setTextSize(2, 16.0f);
        // Without arguments, no fields are read and neither click listener is attached.
        if (getArguments() != null) {
            this.contentId = getArguments().getString("id");
            this.contentType = getArguments().getString("type");
            this.podcastType = getArguments().getString("podcastType", "pd");
            // When "for_player" is absent, getBoolean returns false and the layout keeps its own
            // colors; when it is set, the card turns dark and the title and input turn white.
            if (getArguments().getBoolean("for_player")) {
                this.binding.cardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.black_xz));
                this.binding.rootLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.bg_radio_item_v2_new));
                this.binding.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
                this.binding.searchInput.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
            }
            this.binding.iconView.setOnClickListener(new ActionClickListener5(this, 1));
            // The input takes focus first, so the keyboard forced open next has a target.
            this.binding.searchInput.requestFocus();
            if (getDialog() != null && getDialog().getWindow() != null) {
                // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, which opens the keyboard along with
                // the sheet.
                getDialog().getWindow().setSoftInputMode(5);
            }
            this.binding.imageView.setOnClickListener(new CommentSubmitClickListener(this));
        }
    }

    /**
     * Posts a comment for content id str with text str2 and paid flag z. The input is cleared
     * before the request is sent, so the typed text is gone even if the call fails. The map
     * carries ContentId, ContentType, Message and IsPaid, and ContentType comes from the field
     * rather than from a parameter. Work runs on the IO scheduler, and every callback runs on the
     * main thread, where dismiss and the toasts must run.
     */
    public final void postComment(String str, String str2, boolean z) {
        this.binding.searchInput.setText("");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ContentId", str);
        hashMap.put("ContentType", this.contentType);
        hashMap.put("Message", str2);
        hashMap.put("IsPaid", Boolean.valueOf(z));
        this.viewModel.createComment(hashMap).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer() {
            @Override
            public final void onNext(Object obj) {
                CommentCreateReponse commentCreateReponse = (CommentCreateReponse) obj;
                if (commentCreateReponse != null) {
                    if (commentCreateReponse.getStatus()) {
                        // The sheet is dismissed before the refresh; the refresh is skipped if the
                        // listener was already cleared.
                        AddCommentDialogFragment.this.dismiss();
                        if (AddCommentDialogFragment.this.listener != null) {
                            AddCommentDialogFragment.this.listener.refresh();
                            return;
                        }
                        return;
                    }
                    // A false status keeps the sheet open and toasts the server's message.
                    Toast.makeText(AddCommentDialogFragment.this.host, "" + commentCreateReponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            public final void onError(Throwable th) {
                // Here a 402 is handled only under MainActivity. Every other HTTP error, including
                // a 402 under another host, shows the fixed toast.
                if (th instanceof HttpException) {
                    try {
                        if (AddCommentDialogFragment.this.requireActivity() instanceof MainActivity) {
                            if (((HttpException) th).code() == 402) {
                                ((MainActivity) AddCommentDialogFragment.this.requireActivity()).resetErrorStates();
                                return;
                            }
                        }
                        Toast.makeText(AddCommentDialogFragment.this.host, AppConstants.primaryKey, Toast.LENGTH_SHORT).show();
                    } catch (Exception unused) {
                    }
                } else if (th != null && th.getMessage() != null) {
                    // A non-HTTP error shows a toast only if it carries a message, and the toast
                    // shows the AppConstants text.
                    Toast.makeText(AddCommentDialogFragment.this.host, AppConstants.primaryKey, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public final void onComplete() {
            }
        });
    }
}
