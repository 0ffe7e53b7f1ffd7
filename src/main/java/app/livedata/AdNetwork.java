package app.livedata;

/** The ad network a native ad came from. */
public enum AdNetwork {
    AD_MOB,
    FACEBOOK,
    APPLOVIN
}
