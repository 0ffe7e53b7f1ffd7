package app.home

import app.category.ui.BillboardViewHolder
import app.category.ui.HomeVideoHolder
import app.category.ui.playVideoCoroutine
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData

/** Plays the row's teaser (the first item's url, or the stream url asked for it) in the video row. */
suspend fun HomeVideoHolder.play(url: String, data: TopData) = playVideoCoroutine(url, this, data)

/** The billboard's page adapter. */
val BillboardViewHolder.pagerAdapter get() = adapter
