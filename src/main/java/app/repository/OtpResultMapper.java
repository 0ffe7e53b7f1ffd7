package app.repository;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

/**
 * Turns a failed OTP request into an error result with the failure's message (fixed text when it
 * has none), so the sign-up screen shows it instead of the stream failing.
 */
public final class OtpResultMapper implements Function<Throwable, Object> {
    public final OtpRepository repository;

    public OtpResultMapper(OtpRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Throwable throwable) {
        String message = throwable.getMessage();
        return Resource.error(message != null ? message : "Error occurred ! Try again !", null);
    }
}
