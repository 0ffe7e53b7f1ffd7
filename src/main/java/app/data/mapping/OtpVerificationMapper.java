package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;

import io.reactivex.functions.Function;

/**
 * Wraps an OTP action response as a success resource (kind 0 of ViewDataMapper, kind 0 of ResourceMapper3).
 */
public final class OtpVerificationMapper implements Function<OTPVerification, Resource<OTPVerification>> {

    @Override
    public final Resource<OTPVerification> apply(OTPVerification it) {
        return Resource.success(it);
    }
}
