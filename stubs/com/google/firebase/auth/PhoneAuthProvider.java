// Stand-in for firebase-auth's PhoneAuthProvider; firebase-auth is not served. No SMS can be sent
// without Firebase's servers, so a verification request reports failure to its callbacks.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        // Without callbacks nothing happens here; firebase-auth's options cannot be built without
        // them.
        if (options.callbacks != null) {
            options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_OPERATION_NOT_ALLOWED", "Phone verification is not available"));
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || smsCode == null) {
            throw new IllegalArgumentException("verificationId and smsCode are required");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
    }
}
