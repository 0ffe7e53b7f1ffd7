/*
 * Observer shared by two screens and chosen by kind. Kind 0 casts the fragment to CommentDialog,
 * logs each state of a comment-reply like, and on an error whose message is "402" asks the
 * dialog's activity to reset its error states. Any other kind casts the fragment to
 * MyMusicFragment, logs each state, and shows the error message through the fragment on failure.
 * Both casts run on every change, so the kind must match the fragment passed in.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.di.BaseFragment;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the null check, so a wrong fragment type throws even when
                // the value is null.
                CommentDialog commentDialog = (CommentDialog) this.fragment;
                Resource resource = (Resource) obj;
                int value = CommentDialog.defaultStyle;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                timber.log.Timber.d("onChanged: LOADING...");
                            }
                        } else {
                            String message = resource.message;
                            // Only an exact "402", in any letter case, triggers the reset; a
                            // failure inside it is swallowed.
                            if (message != null && message.equalsIgnoreCase("402")) {
                                try {
                                    commentDialog.activity.resetErrorStates();
                                } catch (Exception unused) {
                                }
                            }
                            timber.log.Timber.d("onChanged: ERROR...");
                        }
                    } else {
                        Object data = resource.data;
                        // A successful reply like only logs; no comments are reloaded here.
                        if (data != null && ((CommentCreateReponse) data).getData() != null) {
                            timber.log.Timber.d("onChanged: SUCCESS...comment reply like");
                        }
                    }
                }
                return;
            }
            default: {
                // Only showErrorMessage, a BaseFragment method, is used from the cast fragment.
                BaseFragment baseFragment = (MyMusicFragment) this.fragment;
                Resource resource = (Resource) obj;
                int value = MyMusicFragment.DEFAULT_VALUE;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                timber.log.Timber.d("onChanged: LOADING...");
                            }
                        } else {
                            timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                            // The raw message, which may be null, is logged and then handed to the
                            // fragment.
                            baseFragment.showErrorMessage(resource.message);
                        }
                    } else {
                        timber.log.Timber.d("onChanged: got posts...");
                    }
                }
                return;
            }
        }
    }
}
