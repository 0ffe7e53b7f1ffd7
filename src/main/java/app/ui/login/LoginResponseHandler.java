/*
 * Kotlin function invoked with the sign-up request's Resource, driving the sign-up activity from
 * it. Ordinal 2 shows the progress dialog, 1 hides it and shows a failure message, and 0 inspects
 * the payload. A status of "1" starts an access-token request for the same phone number through
 * the view model. When referral is enabled, that path also creates the storage folder and records
 * a referral tag in shared preferences. Any other status shows the server message and opens the
 * sign-in screen, and Unit is returned in every case.
 */
package app.ui.login;

import android.content.SharedPreferences;

import app.data.mapping.AccessTokenResourceMapper;
import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.login.SignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public final class LoginResponseHandler extends Lambda implements Function1 {
   public final SignUpActivity activity;

   public LoginResponseHandler(SignUpActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Resource response = (Resource) value;
      if (response != null) {
         int ordinal = response.status.ordinal();
         SignUpActivity activity = this.activity;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  Logger2.info("onChanged: LOADING...");
                  ProgressDialogManager.getInstance().show(activity);
               }
            } else {
               Logger2.error("onChanged: ERROR...%s", response.message);
               ProgressDialogManager.getInstance().hide();
               AppStrings.showMessage(activity, "Failed ! try again");
            }
         } else {
            Logger2.info("onChanged: got data...");
            Object data = response.data;
            if (data != null) {
               // Intrinsics.areEqual is null-safe, so a null status takes the else branch instead
               // of throwing.
               if (Intrinsics.areEqual(((AuthResponseModel) data).getStatus(), "1")) {
                  LoginViewModel viewModel = activity.viewModel;
                  // An unset view model is reported as an uninitialized lateinit property; the
                  // throw null after it is never reached.
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }

                  // Unlike the else branch, this path leaves the progress dialog showing while the
                  // token request runs.
                  String num = activity.phoneNumber;
                  // The access-token request for the same phone number runs on the background
                  // scheduler. The token is mapped to a success result, and an error to an error result.
                  Flowable request = viewModel.campaignRepository.apiService.getAccessToken(num).subscribeOn(Schedulers.io());
                  AccessTokenResourceMapper successMapper = new AccessTokenResourceMapper();
                  FlowableMap mapped = new FlowableMap<>(request, successMapper);
                  app.data.mapping.ConstantErrorMapper errorMapper = new app.data.mapping.ConstantErrorMapper();
                  androidx.lifecycle.LiveData result = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
                  androidx.lifecycle.MediatorLiveData accessTokenResult = viewModel.accessTokenResult;
                  // Posting loading before adding the source means observers of accessTokenResult
                  // see a loading state before the first token result arrives.
                  accessTokenResult.setValue(Resource.loading(null));
                  accessTokenResult.addSource(result, new AccessTokenObserver(viewModel, num, result));
                  if (activity.referralEnabled) {
                     activity.createStorageFolder();
                     // Mode 0 is Context.MODE_PRIVATE; apply writes asynchronously, so the tag may
                     // not be on disk yet when this returns.
                     SharedPreferences sharedPreferences = activity.getSharedPreferences("PERMANENT_VALUES", 0);
                     SharedPreferences.Editor editor = sharedPreferences.edit();
                     editor.putString("Referral Tag", "1");
                     editor.apply();
                  }
               } else {
                  ProgressDialogManager.getInstance().hide();
                  Logger2.info("onChanged: got data...%s", ((AuthResponseModel) response.data).getMessage());
                  AppStrings.showMessage(activity, ((AuthResponseModel) response.data).getMessage());
                  activity.openActivity(SignInActivity.class);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
