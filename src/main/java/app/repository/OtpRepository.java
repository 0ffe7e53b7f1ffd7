package app.repository;

import app.data.mapping.HostSelectionInterceptor;
import app.data.mapping.PaymentApi;
import app.data.mapping.SubscriptionRepository;

import com.gm.lanlarel.data.model.CommonModel;

import io.reactivex.Flowable;

/**
 * The sign-up screen's OTP request: once registration has issued an access token, the token asks
 * the server to send the user an OTP. The call goes through the login repository's API, to the host
 * the caller puts on session.mode just before it (as the login calls set apiSelector).
 */
public final class OtpRepository {
    public final Session session = new Session();
    public final Api api;

    public OtpRepository(SubscriptionRepository authRepository) {
        this.api = new Api(authRepository.apiSelector, authRepository.api, session);
    }

    /** The host the next OTP call goes to (AppConstants.OTP_MODE for sign-up). */
    public static final class Session {
        public volatile String mode;
    }

    /** The OTP calls; each one takes the session's host at the time it is made. */
    public static final class Api {
        public final HostSelectionInterceptor hostSelection;
        public final PaymentApi paymentApi;
        public final Session session;

        public Api(HostSelectionInterceptor hostSelection, PaymentApi paymentApi, Session session) {
            this.hostSelection = hostSelection;
            this.paymentApi = paymentApi;
            this.session = session;
        }

        /** Asks for an OTP for the user of this access token (sent as a bearer token). */
        public Flowable<CommonModel> requestOtp(String accessToken) {
            hostSelection.selected = session.mode;
            return paymentApi.requestOtp("Bearer " + accessToken);
        }
    }
}
