/*
 * One object implements five callback interfaces and holds one target, which each method casts to
 * its own type, so an instance works only for the callback whose target it was built with. accept
 * resumes downloads on MainActivity, and apply logs the string produced by sl.z_2.b.a and returns
 * its bytes. run passes the target to HubConnection.c, b fills in and submits the OTP field from
 * an SMS result, and invoke passes info.f to the listener's P0.
 */
package app.ui.login;

import android.content.Intent;
import android.util.Log;

import auth.util.AuthUtilsKt;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.microsoft.signalr.HubConnection;

public final class CallbackHandler implements f.b_2, sn.c_2, ug.r_2.a_2, ee.g_2, jo.a_2 {
    public final Object target;

    public CallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity activity = (MainActivity) this.target;
        Boolean it = (Boolean) obj;
        boolean running = MainActivity.isRunning;
        // resumeDownloads runs for every value received, true or false.
        activity.resumeDownloads();
    }

    @Override
    public final Object apply(Object obj) {
        sl.k_2 logger = (sl.k_2) this.target;
        sl.y_2 it = (sl.y_2) obj;
        logger.getClass();
        String encode = sl.z_2.b.a(it);
        vp.l_2.f(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encode);
        // The bytes are produced with the charset ls.a_2.b from the same string that was logged.
        byte[] bytes = encode.getBytes(ls.a_2.b);
        vp.l_2.f(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void run() {
        HubConnection.c((wo.b_2) this.target);
    }

    @Override
    public final void b(Object obj) {
        PhoneVerificationActivity activity = (PhoneVerificationActivity) this.target;
        f.a_2 activityResult = (f.a_2) obj;
        int i = PhoneVerificationActivity.defaultCode;
        activity.getClass();
        Intent intent = activityResult.b;
        // Only a result whose a field is -1 and that carries a non-null intent goes on; anything
        // else is ignored.
        if (activityResult.a != -1 || intent == null) {
            return;
        }
        // The SMS message extra may be missing, in which case nothing changes on screen.
        String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        if (stringExtra != null) {
            // The extracted text goes into otpEditText first, and then nextButton is clicked.
            String extractSixDigits = AuthUtilsKt.extractSixDigits(stringExtra);
            activity.binding.otpEditText.setText(extractSixDigits);
            activity.binding.nextButton.performClick();
        }
    }

    @Override
    public final void invoke(Object obj) {
        se.x0_2 info = (se.x0_2) this.target;
        com.google.android.exoplayer2.w_2.c_2 listener = (com.google.android.exoplayer2.w_2.c_2) obj;
        int i = com.google.android.exoplayer2.k_2.k0;
        listener.P0(info.f);
    }
}
