package feed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardListBinding
import app.listener.ClickHandler

/**
 * The "stream and win" row: a card holding the list of running campaigns. The feed fills the list
 * with a CampaignAdapter on each bind.
 */
class StreamAndWinViewHolder(
    val binding: CardListBinding,
    val listener: ClickHandler,
    val context: Context
) : RecyclerView.ViewHolder(binding.root)
