package app.lanlarel.support;

/**
 * The user's subscription state as the ad and analytics code reports it; value (the same as userType) is the
 * label sent with analytics events.
 */
public enum AdsHelper {
    NotSignedIn("NotSignedIn"),
    NeverPro("NeverPro"),
    OncePro("OncePro"),
    Pro("Pro");

    public final String value;
    public final String userType;

    AdsHelper(String value) {
        this.value = value;
        this.userType = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getUserType() {
        return this.userType;
    }
}
