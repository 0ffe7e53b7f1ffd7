/*
 * Handles a tap on an artist search result. It reads the item at the stored position from the
 * adapter, converts it to category data and reports it to the adapter's listener as content type
 * "A" with the artist's id.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class ArtistSearchClickListener implements View.OnClickListener {

    public final int position;
    public final ArtistSearchAdapter adapter;

    public ArtistSearchClickListener(ArtistSearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View view ) {
        int position = this.position;
        ArtistSearchAdapter adapter = this.adapter;
        // The position was captured at bind time, and the cast requires the adapter's items to be
        // ArtistSearchModel.Data.
        ArtistSearchModel.Data data = (ArtistSearchModel.Data) adapter.items.get(position);

        CategoryContents.Data result = ContentConverter.toCategoryData(data);
        adapter.listener.onContentClick(view,position,"A",data.getId(),result);
    }
}
