// Stand-in for firebase-auth's FirebaseAuth; firebase-auth is not served. Without Firebase's
// servers no credential can be checked, so every sign-in fails with an invalid-credentials error.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_CREDENTIAL", "Phone sign-in is not available"));
    }

    public void signOut() {
    }
}
