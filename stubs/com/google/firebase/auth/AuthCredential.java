// Stand-in for firebase-auth's AuthCredential; firebase-auth is not served.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
