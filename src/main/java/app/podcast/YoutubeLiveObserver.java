/*
 * Handles each (url, error) pair the live activity receives. A non-empty URL starts playback. For
 * track type "LM", values starting with "http" are played directly. Other values are treated as a
 * video id: it is fetched on the IO dispatcher through the view model's repository, and the result
 * goes into a fresh LiveData watched by a TaggedResultObserver tagged 1. Other track types play
 * the URL straight away. With no URL, a non-empty error message is shown in a failure ActionSheet
 * titled "Warning".
 */
package app.podcast;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.dialog.ActionSheet;
import app.discover2.TaggedResultObserver;
import app.lanlarel.support.SerializableFunction;
import app.youtube.FetchVideoCoroutine;
import app.youtube.YoutubeRepository;

public final class YoutubeLiveObserver implements Observer {
    public final YoutubeLiveActivity activity;

    public YoutubeLiveObserver(YoutubeLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        Object url = pair.first;
        // pair.first is cast to String, so any non-null first value must be a String.
        if (url != null && !((String) url).isEmpty()) {
            // lanlarelLive is hidden first. In the LM path it is shown again once playback or the
            // fetch has started, while the other branch keeps it hidden.
            activity.lanlarelLive.setVisibility(View.GONE);

            String trackType = activity.trackType;

            // Check if trackType is LM
            if (trackType != null && trackType.equalsIgnoreCase("LM")) {
                String urlString = (String) pair.first;
                boolean starts_with_http = urlString.startsWith("http");

                if (starts_with_http) {
                    // Normal youtube link
                    YoutubeLiveActivity.startPlayback(activity, (String) pair.first);
                } else {
                    // Not a link: resolve it as a video id
                    PodcastViewModel viewModel = activity.podcastViewModel;
                    String videoId = (String) pair.first;

                    // A new MutableLiveData is made for each emission. LiveDataForwarder passes
                    // the coroutine's result into it, and because it is observed with the activity
                    // as owner, delivery follows the activity lifecycle.
                    androidx.lifecycle.MutableLiveData _result = new androidx.lifecycle.MutableLiveData<>();
                    androidx.lifecycle.MutableLiveData sharedResult = _result;
                    LiveDataForwarder observer = new LiveDataForwarder(_result);

                    YoutubeRepository repository = viewModel.podcastCommentRepository;

                    kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
                    FetchVideoCoroutine block = new FetchVideoCoroutine(repository, videoId, observer, null);
                    // The fetch runs in the repository's own scope, not the activity's, on the IO
                    // dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(repository.scope, io, kotlinx.coroutines.CoroutineStart.DEFAULT, block);

                    sharedResult.observe(activity, new TaggedResultObserver(this, 1));
                }
                activity.lanlarelLive.setVisibility(View.VISIBLE);

            } else {
                // When trackType is not LM
                activity.lanlarelLive.setVisibility(View.GONE);
                // Other track types, including a null one, play pair.first as given.
                YoutubeLiveActivity.startPlayback(activity, (String) pair.first);
            }

        } else {
            Object errorMessage = pair.second;
            if (errorMessage != null) {
                String message = (String) errorMessage;
                if (!message.isEmpty()) {
                    String fullTitle = "Warning";
                    // The message gets two trailing newlines before it becomes the sheet body. The
                    // callback passed along is NullProducer, which only returns null.
                    String sb = ((String) pair.second) +
                            "\n\n";
                    String button = "Ok";
                    SerializableFunction onDismiss = new NullProducer();
                    ActionSheet fragment = ActionSheet.create(fullTitle, sb, button, ActionSheet.ActionSheetType.FAILED, onDismiss);
                    activity.showDialogFragment(fragment, "dialogFragment");
                }
            }
        }
    }
}
