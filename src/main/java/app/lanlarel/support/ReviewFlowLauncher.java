package app.lanlarel.support;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import app.login.ui.ResultErrorHandler;

/**
 * Launches the in-app review flow once the review info request completes (the review role of
 * ReviewFlowCallback). A failed review-info request is dropped silently, and no flow is launched.
 */
public final class ReviewFlowLauncher implements OnCompleteListener {
    public final ReviewManager reviewManager;
    /** The activity the flow is shown over; a context that is not an Activity throws ClassCastException on completion. */
    public final Context activity;

    public ReviewFlowLauncher(ReviewManager reviewManager, Context activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task flow = reviewManager.launchReviewFlow((Activity) activity, reviewInfo);
            flow.addOnSuccessListener(new ResultErrorHandler(3));
        }
    }
}
