package app.model;

import com.gm.lanlarel.data.model.app.ArtistInfo;
import com.gm.lanlarel.data.model.app.Content;

public interface ContentWithRbt extends Content, ArtistInfo {
    /**
     * Content with artist info plus a settable RBT flag.
     */
    void setHaveRBT(boolean haveRBT);

    /** Whether the content has a ring-back tone; implementers that keep the flag return it. */
    default boolean getHaveRBT() {
        return false;
    }
}
