/*
 * Wraps a FavArtistResModel in a success Resource as an RxJava Function, and offers a static check
 * that passes plan codes through.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistResModel;

public final class FavArtistResMapper implements io.reactivex.functions.Function {

    // Accepts only 1 to 4 and returns the same value; anything else throws
    public static int toPlanCode(int planTypeInt) {
        // Trace: 3 fails the first two tests, which leaves code at 3, then matches and returns 3.
        // Input 5 fails all four tests and reaches throw null, which raises a
        // NullPointerException.
        int code = 1;
        if (planTypeInt != 1) {
            code = 2;
            if (planTypeInt != 2) {
                code = 3;
                if (planTypeInt != 3) {
                    if (planTypeInt != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return code;
    }

    @Override
    public Object apply(Object obj) {
        return Resource.success((FavArtistResModel) obj);
    }
}
