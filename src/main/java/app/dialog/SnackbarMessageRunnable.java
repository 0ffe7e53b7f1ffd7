package app.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AppActivity;

/**
 * Shows a message in a snackbar on the given view of a screen (posted to the UI thread). With the
 * screen detached, or its activity not the app's, nothing is shown.
 */
public final class SnackbarMessageRunnable implements Runnable {
    public final Fragment fragment;
    public final View view;
    public final String message;

    public SnackbarMessageRunnable(Fragment fragment, View view, String message) {
        this.fragment = fragment;
        this.view = view;
        this.message = message;
    }

    @Override
    public final void run() {
        if (fragment.getActivity() instanceof AppActivity) {
            ((AppActivity) fragment.getActivity()).showSnackbar(view, message);
        }
    }
}
