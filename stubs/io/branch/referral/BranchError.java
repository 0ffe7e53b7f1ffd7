// Stand-in for the Branch SDK's (io.branch.sdk.android:library) BranchError; the library is not served.
package io.branch.referral;

public class BranchError {
    private final String message;
    private final int code;

    public BranchError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }
}
