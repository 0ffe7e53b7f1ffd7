// Stand-in for firebase-auth's FirebaseUser; firebase-auth is not served. It carries what the
// phone sign-in reads: the verified phone number (null when none).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getPhoneNumber();
}
