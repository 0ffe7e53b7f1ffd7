package settings;

import android.content.Context;
import android.view.View;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.lanlarel.support.ReviewFlowLauncher;

/**
 * The settings screen's "rate the app" row (the settings role of MultiActionClickHandler): asks
 * Play for the in-app review flow and, once the request completes, launches it over the activity
 * (ReviewFlowLauncher). Without the Play Store the request fails and nothing is shown.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public RateAppClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.requireActivity();
        // Falls back to the activity when there is no application context.
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowLauncher(reviewManager, context));
    }
}
