/*
 * Holds a default key string and a default IV string, each computed once at class load by passing
 * a fixed literal through StringUtils.deN and then AppStrings.unscramble.
 * EncryptedRequestInterceptor uses them when an Encrypted annotation leaves key or iv empty.
 */
package app.crypto;

import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.util.StringUtils;

public final class CryptoDefaults {
    public static final  String defaultKey;
    public static final  String defaultIv;

    static {
        StringUtils utils = StringUtils.INSTANCE;
        defaultKey = AppStrings.unscramble(utils.deN("po|bciebcdecbficcdebcgdabcdabcdabcdecdebcdebcdhabchabcdabcdabchabcjbdcdaehfabgegbcfbcdebehfecdebcdebcdhbcgdabcdabgwnp"));
        defaultIv = AppStrings.unscramble(utils.deN("po|ahdebcdebcdfabficbgebcdebcdebcgdebcdabgebcdebcgegcedabficcgdebchabcdehdebcdfabcddgedebcdabcdabcdabgebcdebcdebfcdafcdabcdabcdafcdahdfabcgfdcdecidaddebcdgfdgwnp"));
    }
}
