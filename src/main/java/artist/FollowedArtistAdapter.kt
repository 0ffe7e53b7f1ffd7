/*
 * Shows followed artists either as list rows or as two-column grid cards, choosing the layout from
 * the span count of its own GridLayoutManager, which also serves as the view type. Binding
 * attaches click listeners to each holder; each listener looks the artist up by the holder's
 * current position and forwards it to OnArtistClickListener. Selection changes never mutate the
 * shown items: toggleSelected builds a list of deep copies and submits it, so ListAdapter's diff
 * sees the change.
 */
package artist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArtistItemBinding9 as RowArtistFollowedBinding
import app.databinding.ArtistItemBinding11 as RowArtistGridFollowedBinding
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Optional

/**
 * singleSpan true gives one span and list rows; false gives two spans and grid cards.
 */
class FollowedArtistAdapter(
    context: Context,
    singleSpan : Boolean,
   val listener: OnArtistClickListener
) : ListAdapter<Artist, RecyclerView.ViewHolder>(
    ArtistDiffCallback()
) {
    /**
     * onCreateViewHolder builds this row holder for any view type other than 2.
     */
    class FollowedViewHolder(val binding: RowArtistFollowedBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
    /**
     * Grid card holder, built only for view type 2.
     */
    class GridFollowedViewHolder(val binding: RowArtistGridFollowedBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * The setter copies each new value into isSelectionMode; layout does not depend on this flag,
     * since view types come from layoutManager.
     */
    var isGrid = false
        set(value) {
            field = value
            isSelectionMode = value
        }

    /** Whether the list is in select mode (isGrid), for the Java click listeners. */
    @JvmField var isSelectionMode = false

    /** The listener again, as the Java click listeners read it. */
    @JvmField val onArtistClickListener: OnArtistClickListener = listener

    /** The artist at the position, for the click listeners outside the adapter. */
    public override fun getItem(position: Int): Artist = super.getItem(position)

    /** Flips the artist's selection (as toggleSelected). */
    fun updateSelectedItems(item: Artist) = toggleSelected(item)
    /**
     * The span count is fixed at construction, 1 when singleSpan else 2, and getItemViewType reads
     * it on every call.
     */
    val layoutManager: GridLayoutManager = GridLayoutManager(
        context, if(singleSpan) 1 else 2
    )

    // The span count doubles as the view type: 2 selects the grid layout
    override fun getItemViewType(position: Int): Int {
        return layoutManager.spanCount
    }

    /**
     * Branches on the holder's class; both branches call executePendingBindings so the data-bound
     * views update now rather than on the next frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is GridFollowedViewHolder){
            val item = getItem(position)
            holder.binding.setData(item)
            // Listeners keep the holder, not a position, so they read the position when clicked.
            holder.binding.mLayout.setOnClickListener(FollowedViewClickListener(this,holder))
            holder.binding.mCard.setOnClickListener(FollowedDialogClickListener(this,holder))
            holder.binding.executePendingBindings()
        }else if(holder is FollowedViewHolder){
            val item = getItem(position)

            holder.binding.bindArtist(item)
            // Set full view for whole row clicks
            holder.binding.rootLayout.setOnClickListener(
                FollowedActionClickListener(this,holder)
            )
            // Tapping the card reports the artist with the row binding, then flips its selection.
            holder.binding.cardView.setOnClickListener(
                ArtistSelectClickListener(this,holder)
            )

            holder.binding.executePendingBindings()
        }

    }



    /**
     * For example, singleSpan false gives span count 2 and inflates a grid card; 1 falls through
     * to the row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            2 -> {
                val binding = RowArtistGridFollowedBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                GridFollowedViewHolder(binding)
            }
            else -> createFollowedHolder(parent)

        }
    }
    fun createFollowedHolder(parent: ViewGroup): FollowedViewHolder {
        val binding = RowArtistFollowedBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return FollowedViewHolder(binding)
    }
    /**
     * Items that are not Optional, or whose isSelected is null, keep their values, but the list is
     * still replaced by copies. Example: a matching artist with isSelected true ends up false in
     * the submitted list.
     */
    fun toggleSelected(item: Artist){
        // Deep-copy every item, flipping the selection of the matching artist
        val newList = currentList.map { contentItem ->
            val newItem = contentItem.deepCopy() as Artist
            // Only copies are changed, so the old list keeps its values and DiffUtil can see a
            // difference; mutating in place would leave old and new items equal.
            if (contentItem is Optional && newItem is Optional) {
                // Matching is by contentID, so every item sharing that ID is flipped.
                if (contentItem.contentID == item.contentID && contentItem.isSelected != null) {
                    newItem.isSelected = !contentItem.isSelected!!
                }
            }
            newItem
        }
        // submitList diffs in the background, so currentList stays the old list until the diff
        // finishes.
        submitList(newList)
    }


}
// Click listeners for the artist rows

private class FollowedActionClickListener(val adapter : FollowedArtistAdapter,val holder: FollowedArtistAdapter.FollowedViewHolder): View.OnClickListener {
    override fun onClick(v: View) {
        // adapterPosition is -1 while the holder is removed or awaiting layout; this range check
        // drops such clicks instead of indexing out of bounds.
        if(holder.adapterPosition in 0 until adapter.itemCount){
            val artist = adapter.currentList[holder.adapterPosition]
            artist.let {
                adapter.listener.onArtistClick(artist, v)
            }
        }
    }
}
private class ArtistSelectClickListener(val adapter : FollowedArtistAdapter,val holder: FollowedArtistAdapter.FollowedViewHolder):View.OnClickListener{
    override fun onClick(v: View) {
        if(holder.adapterPosition in 0 until adapter.itemCount){
        val artist = adapter.currentList[holder.adapterPosition]

	            artist.let {
	                adapter.listener.onArtistClicks(
	                    artist,
	                    holder.binding,
	                    v
	                )
	                // toggleSelected works on copies, so the artist already passed to the listener
	                // keeps its old isSelected.
	                adapter.toggleSelected(artist)
	            }
        }
    }
}
/**
 * Clicking the grid card body only reports the artist, with no selection change.
 */
private class FollowedViewClickListener(val adapter : FollowedArtistAdapter,val holder: FollowedArtistAdapter.GridFollowedViewHolder):View.OnClickListener{
    override fun onClick(v: View) {
        if(holder.adapterPosition in 0 until adapter.itemCount){
            val artist = adapter.currentList[holder.adapterPosition]
            adapter.listener.onArtistClick(artist, v)
        }
    }
}
private class FollowedDialogClickListener(val adapter : FollowedArtistAdapter,val holder: FollowedArtistAdapter.GridFollowedViewHolder):View.OnClickListener{
    override fun onClick(v: View) {
        if(holder.adapterPosition in 0 until adapter.itemCount){
            val artist = adapter.currentList[holder.adapterPosition]
            // Worked values: isFollow "true" sends "false"; "false" or any other non-null text
            // sends "true"; null sends nothing, because the let below is skipped.
            var isFollow = true
            if (artist.isFollow != null && artist.isFollow == "true") {
                isFollow = !artist.isFollow.toBoolean()
            }

            artist.isFollow?.let {
                adapter.listener.onArtistClickDetail(artist, 1, isFollow.toString())
                adapter.toggleSelected(artist)

            }
        }
    }
}
