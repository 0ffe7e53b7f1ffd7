/*
 * Reacts to SubscriptionEvent values for the My Music screen and runs the matching step of the
 * cash-back flow, switching on the event's ordinal. One event builds and shows the cash-back
 * dialog and stores its binding in the fragment. Two others read that dialog's inputs to submit an
 * email update or to check a phone number and request cash-back; both do nothing until the dialog
 * binding exists. The remaining handled events re-enable the cash-back card and then navigate or
 * show a message.
 */
package mymusic;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.LiveData;

import app.callbacks2.PlaylistOtpObserver;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModelV2;

import app.databinding.ReviewFormBinding;

import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.MultiActionClickListener;

import app.data.mapping.ResponseMapper;
import app.data.mapping.ErrorResourceMapper3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BkashStateObserver implements Observer {
    public final MyMusicFragment fragment;

    public BkashStateObserver(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscriptionEvent subscriptionEvent = (SubscriptionEvent) obj;
        int initialValue = MyMusicFragment.INITIAL_VALUE;
        MyMusicFragment myMusicFragment = this.fragment;
        myMusicFragment.getClass();
        // A null event and any ordinal without a case are ignored.
        if (subscriptionEvent != null) {
            switch (subscriptionEvent.ordinal()) {
                case 0:
                    ReviewFormBinding cashBackBinding = myMusicFragment.cashBackBinding;
                    // The binding is set only when the dialog is built in case 4, so this submit
                    // step is a no-op before that.
                    if (cashBackBinding != null) {
                        // The email is trimmed, and the user id comes from the session's user
                        // store.
                        String email = cashBackBinding.emailInput.getText().toString().trim();
                        MyMusicViewModel myMusicViewModel = myMusicFragment.viewModel;
                        String userId = myMusicViewModel.sessionManager.userStore.getUserId();
                        myMusicViewModel.emailUpdateLiveData.setValue(Resource.loading(null));
                        LiveData liveData = myMusicViewModel.userRepository.updateEmail(userId, email);
                        // Loading is published first. The updateEmail LiveData is then attached to
                        // emailUpdateLiveData through PlaylistOtpObserver, which carries the view
                        // model and the source.
                        myMusicViewModel.emailUpdateLiveData.addSource(liveData, new PlaylistOtpObserver(myMusicViewModel, liveData, 1));
                        return;
                    }
                    return;
                case 1:
                    ReviewFormBinding cashBackBinding2 = myMusicFragment.cashBackBinding;
                    if (cashBackBinding2 != null) {
                        // Unlike the email, the number is not trimmed, so a stray space makes the
                        // length check fail.
                        String number = cashBackBinding2.nameInput.getText().toString();
                        MyMusicViewModelV2 myMusicViewModelV2 = myMusicFragment.viewModel;
                        myMusicViewModelV2.getClass();
                        // Ten-digit local number; the request carries it with the 880 country code
                        Matcher matcher = Pattern.compile("^(11|15|16|18|17|13|19|14)[0-9]{8}$").matcher(number);
                        // The pattern already needs a listed two-digit prefix plus eight digits.
                        // "1712345678" passes and is sent as "8801712345678"; "1212345678" fails
                        // on its prefix and posts ShowInvalidBkashNumber.
                        if (number.length() != 10 || !matcher.find()) {
                            myMusicViewModelV2.bkashStateLiveData.postValue(SubscriptionEvent.ShowInvalidBkashNumber);
                            return;
                        }
                        String concat = "880".concat(number);
                        myMusicViewModelV2.cashBackResultLiveData.setValue(Resource.loading(null));
                        // The cash-back call is subscribed on the io scheduler, and its items are
                        // mapped by ResponseMapper. Errors are turned into an item by
                        // ErrorResourceMapper3 through onErrorReturn, so the stream emits a value
                        // instead of failing. fromPublisher exposes it as LiveData, which
                        // subscribes while observed.
                        LiveData liveData2 = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(new io.reactivex.internal.operators.flowable.FlowableMap<>(myMusicViewModelV2.repository.apiService.subscribeCashBack(concat).subscribeOn(io.reactivex.schedulers.Schedulers.io()), new ResponseMapper(1)), new ErrorResourceMapper3(1)));
                        // CashBackResultObserver copies the first emission into
                        // cashBackResultLiveData and then removes this source.
                        myMusicViewModelV2.cashBackResultLiveData.addSource(liveData2, new CashBackResultObserver(myMusicViewModelV2, liveData2));
                        return;
                    }
                    return;
                case 2:
                    // Re-enables the cash-back card, then opens the "subscription" destination.
                    myMusicFragment.binding.cashBackCard.setEnabled(true);
                    myMusicFragment.activity.navigateTo("subscription");
                    return;
                case 3:
                    // Re-enables the card and shows the new-subscriber-only notice.
                    myMusicFragment.binding.cashBackCard.setEnabled(true);
                    View view = myMusicFragment.binding.getRoot();
                    myMusicFragment.showMessageOnUi("Cashback offer only applicable for new subscriber using bKash !");
                    return;
                case 4:
                    // Builds a fresh dialog each time, replacing any earlier dialog and binding
                    // held by the fragment.
                    myMusicFragment.cashBackDialog = new Dialog(myMusicFragment.requireActivity());
                    myMusicFragment.cashBackDialog.requestWindowFeature(1);
                    // Window feature 1 is Window.FEATURE_NO_TITLE, and it is requested before
                    // setContentView as the platform needs. The dialog is also not cancelable, so
                    // Back and outside touches don't dismiss it.
                    myMusicFragment.cashBackDialog.setCancelable(false);
                    // Inflated without a parent, because the dialog window becomes its container
                    // in setContentView.
                    myMusicFragment.cashBackBinding = (ReviewFormBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(myMusicFragment.requireActivity()), R.layout.dialog_cashback_procedure, null, false, null);
                    myMusicFragment.cashBackDialog.setContentView(myMusicFragment.cashBackBinding.getRoot());
                    myMusicFragment.cashBackBinding.submitButton.setOnClickListener(new MultiActionClickListener(myMusicFragment, 3));
                    myMusicFragment.cashBackBinding.messageText.setOnClickListener(new SettingsClickListener(myMusicFragment, 1));
                    if (myMusicFragment.cashBackDialog.getWindow() != null) {
                        // The transparent ColorDrawable(0) lets only the layout's own background
                        // show. getWindow can be null, hence the check.
                        myMusicFragment.cashBackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    myMusicFragment.cashBackDialog.show();
                    return;
                case 5:
                    // Shows the invalid-number message over the fragment.
                    View view2 = myMusicFragment.binding.getRoot();
                    myMusicFragment.showMessageOnUi("Invalid bKash number !");
                    return;
                default:
                    return;
            }
        }
    }
}
