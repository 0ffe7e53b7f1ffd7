/*
 * Reacts to completion of the Firebase Cloud Messaging token request by sending a non-empty token
 * to the server and subscribing the device to the "general" topic. The upload is an RxJava
 * Flowable on the io scheduler whose item is mapped by ProfileDataMapper and whose errors are
 * turned into a value by ConstantErrorMapper. The stream is wrapped as LiveData and added as a
 * source of fcmTokenResult, observed by a ProfileObserver of kind 0.
 */
package app.callbacks2;

import app.data.mapping.ConstantErrorMapper;
import app.data.mapping.ProfileDataMapper;
import app.podcast.ResultHandler;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import logging.Logger2;

public final class FcmTokenCompleteListener implements OnCompleteListener<String> {

    public final DeepLinkHandler owner;

    public FcmTokenCompleteListener(DeepLinkHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task, a null result or an empty token skips both the upload and the topic
        // subscription.
        if (task.isSuccessful() && task.getResult() != null) {
            task.getResult();
            if (!((String) task.getResult()).isEmpty()) {
                // Get new FCM registration token
                String token = (String) task.getResult();
                Logger2.debug("fcm_token received");

                MainViewModel mainViewModel = owner.viewModel;
                io.reactivex.Flowable source = mainViewModel.repository.apiService.updateFcmToken(token).subscribeOn(io.reactivex.schedulers.Schedulers.io());

                ProfileDataMapper mapper1 = new ProfileDataMapper();
                io.reactivex.internal.operators.flowable.FlowableMap mapper1Result = new io.reactivex.internal.operators.flowable.FlowableMap<>(source, mapper1);

                ConstantErrorMapper mapper2 = new ConstantErrorMapper();
                // Because onErrorReturn comes first, a failed request reaches the LiveData as an
                // ordinary item rather than as an error.
                androidx.lifecycle.LiveData liveData1 = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapper1Result, mapper2));
                mainViewModel.fcmTokenResult.addSource(liveData1, new ProfileObserver(mainViewModel, liveData1, 0));

                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                messaging
                        .subscribeToTopic("general")
                        .addOnCompleteListener(new SubscribeCompleteListener(owner));
            }
        }
    }
}
