package app.home

import app.databinding.CategoryPagingBinding
import app.databinding.CategoryTopBinding
import app.databinding.CategoryTopBinding2
import app.databinding.CategoryTopBinding3
import app.databinding.CategoryTypePagingItemBinding
import app.databinding.FrameCardBinding
import app.databinding.PagerBinding
import app.databinding.TitleSubtitleBinding
import app.databinding.TopCategoryBinding
import app.databinding.TopDataItemBinding
import app.databinding.TopDataListBinding
import app.databinding.TopListBinding
import app.databinding.TopListBinding2
import app.databinding.TopListBinding3
import app.databinding.TopListBinding4
import app.databinding.TopListSimpleBinding
import app.databinding.TopListWithLayoutBinding
import app.ui.content2.DiscoverAdapter
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.CategoryTypePaging.TopData
import com.gm.lanlarel.data.model.ProfileModel

/*
 * The row views under the names HomeFeedAdapter binds them by. Every row binding has a header
 * title, a "see all" text and the nested list; the names are the row layouts' ids (headerTitle,
 * seeAllBtn, ...), the fields are the same views as the bindings hold them. `data` is the row's
 * TopData variable: setting it goes through the binding's setter, so the row rebinds.
 */

/** Fills the row's nested list: the row's items, the profile (for the intro row), its design and content type. */
fun DiscoverAdapter.setItems(list: List<CategoryContents.Data>?, model: ProfileModel?, design: String?, contentType: String) {
    items.clear()
    if (list != null) items.addAll(list)
    profile = model
    sectionType = design
    sectionLabel = contentType
    notifyDataSetChanged()
}

// recommended for you
var TopListWithLayoutBinding.data: TopData?
    get() = mData
    set(value) = setData(value)
val TopListWithLayoutBinding.headerTitle get() = title
val TopListWithLayoutBinding.seeAllBtn get() = titleAll

// latest release
var TopCategoryBinding.data: TopData?
    get() = topData
    set(value) = setTopData(value)
val TopCategoryBinding.headerTitle get() = titleView
val TopCategoryBinding.seeAllBtn get() = subtitleView

// popular artist: the whole card is the "see all"
val FrameCardBinding.seeAllBtn get() = card

// artist
var CategoryTopBinding3.data: TopData?
    get() = topData
    set(value) = setTopData(value)
val CategoryTopBinding3.recyclerView get() = itemList
val CategoryTopBinding3.headerTitle get() = titleText
val CategoryTopBinding3.seeAllBtn get() = seeAllText

// popular band (its TopData field is itself named data)
val TopListBinding.headerTitle get() = titleView
val TopListBinding.seeAllBtn get() = subtitleView

// podcast
var TopListBinding4.data: TopData?
    get() = mTopData
    set(value) = setData(value)
val TopListBinding4.recyclerView get() = mRecycler
val TopListBinding4.headerIcon get() = mImage
val TopListBinding4.headerTitle get() = mTitle
val TopListBinding4.headerSubTitle get() = mLabel
val TopListBinding4.seeAllBtn get() = mMore

// top genres
var TopListSimpleBinding.data: TopData?
    get() = mData
    set(value) = setData(value)
val TopListSimpleBinding.headerTitle get() = title
val TopListSimpleBinding.seeAllBtn get() = titleAll

// radio
val CategoryPagingBinding.recyclerView get() = itemList
val CategoryPagingBinding.headerTitle get() = titleText
val CategoryPagingBinding.seeAllBtn get() = moreText

// podcast video
val TopDataListBinding.headerTitle get() = titleView
val TopDataListBinding.seeAllBtn get() = moreView

// video row
var CategoryTypePagingItemBinding.data: TopData?
    get() = mItem
    set(value) = setItem(value)

// weekly top: title, "see all", next and previous buttons, and the pager
val PagerBinding.headerTitle get() = subtitleView
val PagerBinding.seeAllBtn get() = captionView
val PagerBinding.primaryAction get() = playButton
val PagerBinding.secondaryAction get() = nextButton
val PagerBinding.viewPager get() = pager

// track
var TopListBinding3.data: TopData?
    get() = topData
    set(value) = setTopData(value)
val TopListBinding3.headerTitle get() = titleView
val TopListBinding3.seeAllBtn get() = subtitleView

// artist favourite playlist
var TopDataItemBinding.data: TopData?
    get() = mTopData
    set(value) = setTopData(value)
val TopDataItemBinding.headerTitle get() = titleText
val TopDataItemBinding.seeAllBtn get() = subtitleText

// trendy pop: the TopData title shows in subtitle, its description in title
var CategoryTopBinding2.data: TopData?
    get() = mTopData
    set(value) = setTopData(value)
val CategoryTopBinding2.headerIcon get() = icon
val CategoryTopBinding2.headerTitle get() = subtitle
val CategoryTopBinding2.headerSubTitle get() = title
val CategoryTopBinding2.seeAllBtn get() = moreText

// common (its TopData field is itself named data)
val CategoryTopBinding.recyclerView get() = list
val CategoryTopBinding.headerTitle get() = title
val CategoryTopBinding.seeAllBtn get() = subtitle

// download
var TopListBinding2.data: TopData?
    get() = mData
    set(value) = setData(value)
val TopListBinding2.headerTitle get() = subtitle
val TopListBinding2.seeAllBtn get() = subtitleSum

// intro: "Hi, ", the first name, and the date line
val TitleSubtitleBinding.greeting get() = subtitleView
val TitleSubtitleBinding.userName get() = descriptionView
val TitleSubtitleBinding.message get() = titleView
