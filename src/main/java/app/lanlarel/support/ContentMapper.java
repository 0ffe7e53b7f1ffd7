package app.lanlarel.support;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Songs of an artist or album turned into the play-queue items the activity takes. */
public final class ContentMapper {

    private ContentMapper() {
    }

    /**
     * The items as CategoryContents.Data (ContentConverter.toCategoryDataList), without the one whose
     * content id is excludedId (ignoring case): that song is already on the screen's own list. A null
     * or empty excludedId keeps every item.
     */
    public static ArrayList toSongList(String excludedId, List items) {
        ArrayList list = ContentConverter.toCategoryDataList(items);
        if (excludedId != null && !excludedId.isEmpty()) {
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                Object item = it.next();
                if (item instanceof CategoryContents.Data
                        && excludedId.equalsIgnoreCase(((CategoryContents.Data) item).getContentID())) {
                    it.remove();
                }
            }
        }
        return list;
    }
}
