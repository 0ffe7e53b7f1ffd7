/*
 * Holds the state of the sign-in and sign-up screens as MediatorLiveData results that the screens
 * observe. Each action method publishes a loading Resource and then attaches a source LiveData to
 * the matching mediator, with an observer that carries the source's values across. Sources come
 * either from a repository call or from a Flowable built on authRepository's api. Such a Flowable
 * runs on the io scheduler, maps the response to a Resource, and turns any error into a final
 * Resource through onErrorReturn. Before each direct api call, the repository's apiSelector is set
 * to AUTH_API. Some fields are aliases, so one object or mediator can be read under two names.
 */
package com.gm.lanlarel.ui.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.LiveData;

import app.data.mapping.ResponseMapper;
import app.data.mapping.KindErrorResourceMapper;
import app.data.mapping.ResponseMapper;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.model.authentication.AccessToken;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.data.storage.CacheRepository;

import app.data.mapping.ContentViewModel;
import app.data.mapping.SubscriptionRepository;
import app.data.mapping.OtpVerificationMapper;
import app.data.mapping.ExtractorsResourceMapper;
import app.data.mapping.OfflineDownloadErrorMapper;
import app.data.mapping.PlaylistResourceMapper;
import app.data.mapping.SimpleStatusMapper;
import app.data.mapping.ExceptionErrorMapper;
import app.data.mapping.PlayerResultMapper;

import app.ui.login.LoginOtpValidateObserver;
import app.ui.login.ViewModelLiveDataObserver;
import app.ui.login.CampaignInfoObserver;
import app.ui.login.OtpSentObserver;
import app.ui.login.OtpValidateObserver;
import app.ui.login.OtpValidateObserver2;
import app.ui.login.OtpVerificationObserver2;

import java.util.HashMap;

import decoder.StringDecoder;

import app.login.ui.ResultErrorHandler;

import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import app.lanlarel.support.AppConstants;

import logging.Logger2;

import util.DebugLog;

public class LoginViewModel extends ViewModel {
	/**
	 * Supplies the home data that loadCampaignInfo feeds into campaignInfo.
	 */
	public final ContentViewModel campaignRepository;
	public final CacheRepository cacheRepository;
	/** The cache repository again, under the name the sign-in screens read it by. */
	public final CacheRepository preferences;
	/**
	 * Gives verifyOtp and verifyOperatorOtp their login LiveData, and gives the other actions the
	 * api and the apiSelector they switch before calling it.
	 */
	public final SubscriptionRepository authRepository;
	/** The sign-up screen's OTP request (over authRepository's API). */
	public final app.repository.OtpRepository otpRepository;
	public final MediatorLiveData<Resource<AccessToken>> accessTokenResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<AccessToken>> refreshTokenResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<CampaignInfo>> campaignInfo = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<AuthResponseModel>> authResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<AuthResponseModel>> socialAuthResult = new MediatorLiveData<>();

	public final MediatorLiveData<Resource<AuthResponseModel>> guestAuthResult = new MediatorLiveData<>();

	/**
	 * Shared by performOtpAction and verifyOperatorOtp, so the code request and the code check
	 * report through the same mediator, one after the other.
	 */
	public final MediatorLiveData<Resource<OTPVerification>> otpActionResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<OTPVerification>> otpVerifyResult = new MediatorLiveData<>();
	/** The OTP check's result (otpVerifyResult) under the name the code submit observes it by. */
	public final MediatorLiveData<Resource<OTPVerification>> verifyResult = otpVerifyResult;
	public final MediatorLiveData<Resource<CommonModel>> commonResult = new MediatorLiveData<>();
	/**
	 * sendOtp feeds otpSentResult, requestOtp feeds otpRequestResult and registerWithPassword
	 * feeds signupResult; loginResult is fed by both loginWithPassword and validateOtp, so its
	 * observers get results from either call alike.
	 */
	public final MediatorLiveData<Resource<OTPSentResponse>> otpSentResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<OTPValidateResponse>> otpRequestResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<OTPValidateResponse>> signupResult = new MediatorLiveData<>();
	public final MediatorLiveData<Resource<OTPValidateResponse>> loginResult = new MediatorLiveData<>();

	/**
	 * preferences is set to the same object as cacheRepository. otpRepository is not injected but
	 * built here around the given authRepository.
	 */
	public LoginViewModel(ContentViewModel campaignRepository,
			CacheRepository cacheRepository, SubscriptionRepository
			authRepository) {
		this.campaignRepository = campaignRepository;
		this.cacheRepository = cacheRepository;
		this.preferences = cacheRepository;
		this.authRepository = authRepository;
		this.otpRepository = new app.repository.OtpRepository(authRepository);
	}

	/** The password-login results (loginWithPassword), read-only for the sign-up screen. */
	public final LiveData<Resource<OTPValidateResponse>> getLoginResponseLiveDataReadonly() {
		return loginResult;
	}

	/** The cache repository, read from Kotlin as `repository`. */
	public final CacheRepository getRepository() {
		return cacheRepository;
	}

	/**
	 * Loading is published first, so observers see it before the repository's LiveData emits. The
	 * result reaches both otpVerifyResult and its alias verifyResult.
	 */
	public final void verifyOtp(String msisdn, String otp) {
		otpVerifyResult.setValue(Resource.loading(null));
		LiveData result = authRepository.login(msisdn, otp);
		otpVerifyResult
				.addSource(result, new OtpVerificationObserver2(this, result));
	}

	/**
	 * Checks the code of an operator number, whose code was asked for through performOtpAction:
	 * the result goes to otpActionResult, which that request's observer follows.
	 */
	public final void verifyOperatorOtp(String msisdn, String otp) {
		otpActionResult.setValue(Resource.loading(null));
		LiveData result = authRepository.login(msisdn, otp);
		otpActionResult.addSource(result, new ViewModelLiveDataObserver(this, result, 0));
	}

	/**
	 * Signs in with the code sent by requestOtp (the login call with the code in place of the
	 * password); the result goes to loginResult, as loginWithPassword's does.
	 */
	public final void validateOtp(String msisdn, String otp) {
		// Sends the code under the key "otp" to the same api.login call and through the same
		// mappers as loginWithPassword.
		HashMap<String, Object> map = new HashMap<>();
		map.put("msisdn", msisdn);
		map.put("otp", otp);
		// apiSelector lives on the shared repository, so this choice stays in effect for that
		// repository's other users until something changes it.
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		// subscribeOn moves the network call off the main thread; LiveDataReactiveStreams then
		// posts each value back to the main thread.
		Flowable request = authRepository.api.login(map).subscribeOn(Schedulers.io());
		PlaylistResourceMapper responseMapper = new PlaylistResourceMapper(0);
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		ResultErrorHandler errorMapper = new ResultErrorHandler(1);
		// onErrorReturn ends the stream with an error Resource. Without it, an error reaching
		// fromPublisher is thrown on the main thread instead of being delivered as a value.
		LiveData<Resource<OTPValidateResponse>> inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		loginResult.setValue(Resource.loading(null));
		// The request starts only when loginResult has an active observer. MediatorLiveData
		// observes its sources only while it is active, and fromPublisher subscribes only then.
		loginResult.addSource(inProgress, new OtpValidateObserver2(this, inProgress));
	}

	public final void loadCampaignInfo() {
		campaignInfo.setValue(Resource.loading(null));
		// The campaign data comes from fetchHomeData, not from the auth api.
		LiveData result = campaignRepository.fetchHomeData();
		campaignInfo.addSource(result, new CampaignInfoObserver(this, result));
	}

	/**
	 * Asks for a code with fixed shortcode and servicename values. The result goes to
	 * otpRequestResult through LoginOtpValidateObserver, and validateOtp later submits that code.
	 */
	public final void requestOtp(String mobileNo) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("msisdn", mobileNo);
		map.put("shortcode", "10000");
		map.put("servicename", "Example Tunes");
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		Flowable request = authRepository.api.requestOtp(map).subscribeOn(Schedulers.io());
		ResponseMapper responseMapper = new ResponseMapper(1);
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		KindErrorResourceMapper errorMapper = new KindErrorResourceMapper(1);
		LiveData<Resource<OTPValidateResponse>> inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		DebugLog.log(StringDecoder.decode(-8322241811390L),
				String.valueOf(otpSentResult == null));
		otpRequestResult.setValue(Resource.loading(null));
		otpRequestResult
				.addSource(inProgress, new LoginOtpValidateObserver(this, inProgress));
	}

	/**
	 * Builds the same request map as requestOtp but calls api.sendOtp with ExceptionErrorMapper
	 * for errors. The result is an OTPSentResponse placed in otpSentResult.
	 */
	public final void sendOtp(String mobileNo) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("msisdn", mobileNo);
		map.put("shortcode", "10000");
		map.put("servicename", "Example Tunes");
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		Flowable request = authRepository.api.sendOtp(map).subscribeOn(Schedulers.io());
		ResponseMapper responseMapper = new ResponseMapper(1);
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		ExceptionErrorMapper errorMapper = new ExceptionErrorMapper();
		LiveData<Resource<OTPSentResponse>> inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		otpSentResult.setValue(Resource.loading(null));
		otpSentResult.addSource(inProgress, new OtpSentObserver(this, inProgress));
	}

	/**
	 * Unlike the other builders, this one publishes loading before building the request. Its map
	 * holds only strings and adds the user and the caller's action. The outcome lands in
	 * otpActionResult, which verifyOperatorOtp later reuses for the code check.
	 */
	public final void performOtpAction(String msisdn, String otpAction) {
		otpActionResult.setValue(Resource.loading(null));
		Logger2.withTag(StringDecoder.decode(-8348011615166L)).debug(msisdn);
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		HashMap<String, String> map = new HashMap<>();
		map.put("msisdn", msisdn);
		map.put("user", "YOUR_OTP_USER");
		map.put("servicename", "Example Tunes");
		map.put("action", otpAction);
		Flowable request = authRepository.api.otpAction(map).subscribeOn(Schedulers.io());
		OtpVerificationMapper responseMapper = new OtpVerificationMapper();
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		PlayerResultMapper errorMapper = new PlayerResultMapper(0);
		LiveData inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		otpActionResult
				.addSource(inProgress, new ViewModelLiveDataObserver(this, inProgress, 0));
	}

	/**
	 * Goes through the same api.login call, mappers and observer type as validateOtp, differing
	 * only in the map's second entry.
	 */
	public final void loginWithPassword(String msisdn, String password) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("msisdn", msisdn);
		map.put("pasword", password);
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		Flowable request = authRepository.api.login(map).subscribeOn(Schedulers.io());
		PlaylistResourceMapper responseMapper = new PlaylistResourceMapper(0);
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		ResultErrorHandler errorMapper = new ResultErrorHandler(1);
		LiveData<Resource<OTPValidateResponse>> inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		loginResult.setValue(Resource.loading(null));
		loginResult.addSource(inProgress, new OtpValidateObserver2(this, inProgress));
	}

	/**
	 * Calls api.register with ExtractorsResourceMapper and OfflineDownloadErrorMapper. The result
	 * reaches signupResult through OtpValidateObserver.
	 */
	public final void registerWithPassword(String msisdn, String password) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("msisdn", msisdn);
		map.put("pasword", password);
		authRepository.apiSelector.selected = AppConstants.AUTH_API;
		Flowable request = authRepository.api.register(map).subscribeOn(Schedulers.io());
		ExtractorsResourceMapper responseMapper = new ExtractorsResourceMapper(0);
		FlowableMap mapped = new FlowableMap<>(request, responseMapper);
		OfflineDownloadErrorMapper errorMapper = new OfflineDownloadErrorMapper(0);
		LiveData<Resource<OTPValidateResponse>> inProgress = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
		signupResult.setValue(Resource.loading(null));
		signupResult.addSource(inProgress, new OtpValidateObserver(this, inProgress));
	}
}
