package app.data.mapping;

import com.gm.lanlarel.data.model.BkashCancelResponseModel;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;
import com.gm.lanlarel.data.model.nagad.NagadBody;
import com.gm.lanlarel.data.model.nagad.NagadResponse;
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;
import com.gm.lanlarel.data.model.subscription.SSLSubCancelResponse;
import com.gm.lanlarel.data.model.subscription.StripeSubCancelResponse;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashCancelReqModel;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashTokenResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The payment and login calls of {@link SubscriptionRepository}. Each call goes to the host its
 * caller picks on the repository's {@link HostSelectionInterceptor} just before it. The app's real
 * paths are among its hidden strings; the paths here are plain names for the same calls, which a
 * stand-in server answers. Result types are what each caller's mapper or observer reads: a model
 * where the caller keeps one, the raw body where it reads text.
 */
public interface PaymentApi {

    // Login by OTP or password (the login screen).
    @POST("auth/otp/request")
    Flowable<OTPValidateResponse> requestOtp(@Body Map<String, Object> body);

    @POST("auth/otp/send")
    Flowable<OTPSentResponse> sendOtp(@Body Map<String, Object> body);

    @POST("auth/otp/action")
    Flowable<OTPVerification> otpAction(@Body Map<String, String> body);

    @POST("auth/login")
    Flowable<OTPValidateResponse> login(@Body Map<String, Object> body);

    @POST("auth/otp/verify")
    Flowable<OTPVerification> verifyOtp(@Body Map<String, String> body);

    @POST("auth/register")
    Flowable<OTPValidateResponse> register(@Body Map<String, Object> body);

    // Carrier billing.
    @GET("subscription/cancel")
    Single<ResponseBody> cancelSubscription(@Query("msisdn") String msisdn, @Query("plan") String plan);

    @GET("subscription/bl/cancel")
    Single<ResponseBody> cancelBlSubscription(@Query("msisdn") String msisdn, @Query("plan") String plan,
                                              @Query("channel") String channel);

    @POST("subscription/sms/charge")
    Call<ResponseBody> requestSmsCharge(@Body RequestBody body);

    @GET("subscription/dpdp/cancel")
    Single<ResponseBody> cancelDpdpSubscription(@Query("plan") String plan, @Query("msisdn") String msisdn);

    @GET("subscription/dpdp/msisdn")
    Single<ResponseBody> requestWithMsisdn(@Query("serviceid") int serviceId, @Query("msisdn") String msisdn);

    @GET("subscription/dpdp/subscribe")
    Single<String> subscribeDpdp(@Query("serviceid") int serviceId, @Query("msisdn") String msisdn);

    @GET("subscription/dpdp/status")
    Single<String> checkDpdpStatus(@Header("Authorization") String token);

    @GET("subscription/robi/subscribe")
    Single<String> subscribeRobi(@Header("Authorization") String token, @Query("id") String id);

    @POST("subscription/veldatro/request")
    Single<VeldaTroReqResponse> requestVeldaTro(@Body Map<String, String> body);

    @GET("subscription/celcom/otp")
    Single<CelcomSubReqModel> requestCelcomOtp(@Header("Authorization") String token, @Query("msisdn") String msisdn,
                                               @Query("channel") String channel);

    @GET("subscription/celcom/list")
    Flowable<List<CelcomSubscriptionResponse>> getCelcomSubscriptions(@Query("msisdn") String msisdn);

    // The plan list the subscription screen loads into SubscriptionViewModel.planList. The app
    // names no path for it; this one follows the "subscription/<gateway>/list" paths above and is
    // to be checked against the server.
    @GET("subscription/plans")
    Flowable<List<com.gm.lanlarel.data.model.billing.Subscription>> getSubscriptionPlans();

    // Wallet and card payments.
    @POST("payment/cancel")
    Flowable<BkashCancelResponseModel> cancelPaymentSubscription(@Body RequestBody body);

    @POST("payment/ssl/cancel")
    Flowable<SSLSubCancelResponse> cancelSslSubscription(@Body RequestBody body);

    @POST("payment/stripe/cancel")
    Flowable<StripeSubCancelResponse> cancelStripeSubscription(@Body RequestBody body);

    @POST("payment/bkash/status")
    Flowable<BkashCancelReqModel> querySubscriptionStatus(@Body RequestBody body);

    // Status of a bKash subscription request by its invoice id (the subscription screen polls it).
    @GET("payment/bkash/invoice/status")
    Flowable<com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel> getInvoiceStatus(
            @Query("invoiceID") String invoiceId);

    // Confirms a completed bKash recurring subscription with the server (the discover screen sends
    // it once the invoice status reports success).
    @POST("payment/bkash/verify")
    Flowable<com.gm.lanlarel.data.model.SimpleResponse> verifyBkashSubscription(@Body Map<String, String> body);

    @POST("payment/bkash/checkout")
    Flowable<BkashCheckoutResponseModel> createBkashCheckout(@Body RequestBody body);

    @FormUrlEncoded
    @POST("payment/bkash/token")
    Flowable<BkashTokenResponse> getBkashToken(@Field("username") String username, @Field("password") String password,
                                               @Field("grant_type") String grantType);

    @POST("payment/nagad")
    Flowable<NagadResponse> createNagadPayment(@Body NagadBody body);

    @POST("payment/upay/subscription")
    Flowable<UpaySubResponse> getUpaySubscription(@Body RequestBody body);

    // Checkouts started from the subscription plan sheet (SubscriptionPlanDialog); the sheet points
    // the host at ApiUrls.SSL_BASE_URL / STRIPE_BASE_URL first.
    @POST("payment/ssl/checkout")
    Flowable<com.gm.lanlarel.data.model.subscription.SSLSubResponse> getSslCheckout(@Body Map<String, String> body);

    @POST("payment/stripe/checkout")
    Flowable<com.gm.lanlarel.data.model.subscription.StripeCheckoutResponse> getStripeCheckout(@Body Map<String, String> body);

    /** Robi carrier billing: the JSON body carries MSISDN, ServiceId, ChargeType, RequestSource and CallBackUrl. */
    @POST("api/payment/request")
    Single<ResponseBody> requestCarrierPayment(@Body RequestBody body);

    @POST("gp/subscription")
    Call<com.gm.lanlarel.data.model.GPSubResponseModel> subscribeGp(@Body com.gm.lanlarel.data.model.GPSubRequestBody body);

    // The sign-up screen's OTP request for a newly issued access token (OtpRepository). A plain
    // name like the other login paths here.
    @POST("auth/otp/token")
    Flowable<com.gm.lanlarel.data.model.CommonModel> requestOtp(@Header("Authorization") String bearerToken);
}
