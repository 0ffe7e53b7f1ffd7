/*
 * Builds a TokenResult that holds the claims parsed from a token string. When parsing throws zzxv,
 * the error is logged and an empty map is used, so callers get a result instead of that exception.
 */
package auth.token;

import auth.result.TokenResult;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzxv;

import java.util.HashMap;
import java.util.Map;

public final class TokenResultFactory {
    public static final Logger logger = new Logger("GetTokenResultFactory");

    public static TokenResult createTokenResult(String token) {
        Map<String, Object> map;
        try {
            map = TokenClaimsParser.parseClaims(token);
        } catch (zzxv e) {
            logger.e("Error parsing token claims", e, new Object[0]);
            // A malformed token yields a result whose claims map is empty and mutable.
            map = new HashMap<>();
        }
        TokenResult tokenResult = new TokenResult();
        tokenResult.claims = map;
        return tokenResult;
    }
}
