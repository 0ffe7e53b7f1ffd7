// Stand-in for firebase-auth's MultiFactorInfo (one enrolled second factor); firebase-auth is not served.
package com.google.firebase.auth;

public abstract class MultiFactorInfo {
}
