package app.dialog2;

import android.util.Log;

import hp.o_2;

import up.l_2;

import vp.n_2;

/**
 * Shared callback that only logs when SMS consent starts; its Void argument is ignored.
 */
public final class SmsConsentCallback extends n_2 implements l_2 {
    public static final SmsConsentCallback INSTANCE = new SmsConsentCallback(1);

    public SmsConsentCallback(int arity) {
        super(arity);
    }

    @Override // up.l_2
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        Log.e("SMS_CONCENT", "consent initialized success");
        return o_2.a;
    }
}
