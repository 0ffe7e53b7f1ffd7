package app.model;

import com.gm.lanlarel.data.model.app.ArtistInfo;
import com.gm.lanlarel.data.model.app.Content;

public interface ContentWithRbt extends Content, ArtistInfo {
    /**
     * Content with artist info plus a settable RBT flag.
     */
    void setHaveRBT(boolean haveRBT);
}
