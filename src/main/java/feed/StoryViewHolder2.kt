package feed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseFlagBinding
import app.listener.ClickHandler
import callbacks.ItemClickCallback

/** The stories row; its binding has no bound data, so binding the row takes nothing from the item. */
class StoryViewHolder2(
    val binding: BaseFlagBinding,
    val updateProfileBtnListener: ItemClickCallback,
    val listener: ClickHandler
) : RecyclerView.ViewHolder(binding.root)
