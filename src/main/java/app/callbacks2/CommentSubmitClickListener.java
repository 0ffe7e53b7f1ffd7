package app.callbacks2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.ui.main.MainActivity;

import java.util.HashMap;

import app.dialog.AddCommentCallback;
import app.dialog.AddCommentDialogFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The send button of AddCommentDialogFragment (ClickHandler kind 1): an empty (or blank) comment
 * only shows a toast; a video comment ("vd") goes to the video comment call, any other is posted
 * through the fragment's postComment.
 */
public final class CommentSubmitClickListener implements View.OnClickListener {
    public final AddCommentDialogFragment fragment;

    public CommentSubmitClickListener(AddCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AddCommentDialogFragment f = this.fragment;
        String trim = f.binding.commentInput.getText().toString().trim();
        if (trim.isEmpty()) {
            Toast.makeText(f.host, "Field is empty !", Toast.LENGTH_SHORT).show();
        } else if (f.podcastType.equalsIgnoreCase("vd")) {
            String contentId = f.contentId;
            // The input is cleared before the request is sent.
            f.binding.commentInput.setText("");
            HashMap<String, Object> body = new HashMap<>();
            body.put("ContentId", contentId);
            body.put("ContentType", f.contentType);
            body.put("Message", trim);
            Log.e("para", body.toString());
            f.viewModel.createVideoComment(body)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AddCommentCallback(f));
        } else {
            try {
                // host must be a MainActivity; any failure leaves the click without effect.
                f.postComment(f.contentId, trim, ((MainActivity) f.host).isPremiumUser());
            } catch (Exception ignored) {
            }
        }
    }
}
