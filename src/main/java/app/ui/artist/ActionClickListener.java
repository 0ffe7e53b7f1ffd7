/*
 * Handles taps on list rows for three adapters, choosing a branch by the kind fixed at
 * construction: 0 toggles an artist's selection in FavouriteArtistAdapter, 1 forwards an explore
 * item to ExploreItemAdapter's content listener, and any other value treats target as
 * CategoryContents.Data and extra as DiscoverAdapter. The second constructor always sets kind 2.
 * The position is copied when the listener is built, so a listener set during binding reports the
 * position of that bind.
 */
package app.ui.artist;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import app.ui.content2.DiscoverAdapter;

import app.ui.adapter.ExploreItemAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener{
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently; if kind and target don't match,
     * onClick fails with ClassCastException.
     */
    public final Object target;
    public final int position;
    public final Object extra;

    public ActionClickListener(RecyclerView.Adapter target, int position, Object extra, int kind){
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    public ActionClickListener(CategoryContents.Data data, DiscoverAdapter adapter, int adapterPosition) {
        this.kind = 2;
        this.target = data;
        this.extra = adapter;
        this.position = adapterPosition;
    }

    @Override
    public final void onClick(View v){
        switch(kind){
            case 0:{
                FavouriteArtistAdapter favouriteArtistAdapter = (FavouriteArtistAdapter)target;
                FavouriteArtistAdapter.ItemViewHolder itemViewHolder =
                (FavouriteArtistAdapter.ItemViewHolder)extra;
                ArrayList items = favouriteArtistAdapter.items;
                // The stored itemCheck flag decides the toggle, not the cover view: a checked item
                // is unchecked, its cover is hidden and it is removed from selectedItems by
                // equality; an unchecked item gets the reverse.
                boolean matched = ((ArtistSearchModel.Data)items.get(position)).getItemCheck();
                ArrayList selectedItems = favouriteArtistAdapter.selectedItems;
                if(matched){
                    itemViewHolder.binding.coverView.setVisibility(View.GONE);
                    ((ArtistSearchModel.Data)items.get(position)).setItemCheck(Boolean.FALSE);
                    selectedItems.remove(items.get(position));
                }else{
                    itemViewHolder.binding.coverView.setVisibility(View.VISIBLE);
                    ((ArtistSearchModel.Data)items.get(position)).setItemCheck(Boolean.TRUE);
                    selectedItems.add(items.get(position));
                }
                // The whole selectedItems list is reported after either change, so the listener
                // sees the current count; e.g. the third selection passes a list of size 3.
                favouriteArtistAdapter.listener.onItemsRemoved(selectedItems);
                break;
            }
            case 1:{
                ExploreItemAdapter exploreItemAdapter =  (ExploreItemAdapter) target;
                int position = this.position;
                PodcastExplore.InsideData data = (PodcastExplore.InsideData) extra;
                exploreItemAdapter.contentActionListener.onContentClick(v, position, data.getContentType(), data.getEpisodeId(), null);
                break;
            }
            default:
                CategoryContents.Data data = (CategoryContents.Data) target;
                DiscoverAdapter discoverAdapter = (DiscoverAdapter) extra;
                int position = this.position;
                // Throws if extra is null, before any adapter field is read.
                Intrinsics.checkNotNullParameter(discoverAdapter, "this$0");
                Log.d("VIEW_PODCAST_VIDEO", "data : " + data);
                // An empty start value means a null data object reaches the switch as "", which
                // matches no case, so the click does nothing.
                String trackType = "";
                if (data != null) {
                    trackType = data.getTrackType();
                }
                // Needed because switching on a null String throws NullPointerException.
                if (trackType != null) {
                    switch (trackType) {
                        // Episodes, shows and tracks all get the same call with an empty id;
                        // matching is case-sensitive, so only these exact strings react.
                        case "EPISODE":
                            discoverAdapter.itemClickListener.onContentClick(v, position, data.getContentType(), "", null);
                            return;
                        case "SHOW":
                            discoverAdapter.itemClickListener.onContentClick(v, position, data.getContentType(), "",  null);
                            return;
                        case "TRACK":
                            discoverAdapter.itemClickListener.onContentClick(v, position, data.getContentType(), "",  null);
                            return;
                        case "Video":
                            // Video items go to the song listener instead, with the content id,
                            // the item and the adapter's full item list; control then falls out of
                            // the switch to the break.
                            discoverAdapter.songItemClickListener.onVideoClick(data.getContentID(), data, discoverAdapter.items);
                    }
                }
                break;

        }
    }
}
