package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;

import java.util.Map;

/**
 * In apply, kind 0 wraps an OTP validation response and every other kind wraps a cash-back
 * response.
 */
public final class ExtractorsResourceMapper implements io.reactivex.functions.Function, bf.n_2 {
    public final int kind;

    public ExtractorsResourceMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return Resource.success((OTPValidateResponse) obj);
            default:
                return Resource.success((CashBackResponse) obj);
        }
    }

    @Override
    public final bf.j_2[] b(Uri uri, Map map) {
        // Both arguments are ignored. Every call builds a new one-element array.
        return createExtractors();
    }

    public final bf.j_2[] createExtractors() {
        return new bf.j_2[]{new mf.a_2()};
    }
}
