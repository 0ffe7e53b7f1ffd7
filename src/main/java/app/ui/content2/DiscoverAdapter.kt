/*
 * Shows one Discover section as a RecyclerView list, where a single section-type string picks one
 * layout for every row. setData stores the items, profile and section key, then refreshes the
 * whole list. getItemCount and getItemViewType both read that key, onCreateViewHolder inflates the
 * data-binding layout for the chosen view type, and onBindViewHolder fills it from items, mostly
 * loading artwork with Glide after rewriting the image URL by a type tag. Some sections change the
 * row count or indexing: a profile header before the items, a looping list of 100 rows, and
 * single-row greeting or ad slots. Follow labels on artist rows track a favourite flow from
 * MainActivity's view model, with one observer kept per button.
 */
package app.ui.content2

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.artist.ActionClickListener
import app.listener.ClickHandler
import app.listener.ItemActions
import callbacks.ItemClickCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import image.ImageTransitions
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.ProfileModel
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.widget.MyTextView
import app.databinding.AbstractLinearRelativeBinding
import app.databinding.AbstractSongItemBinding
import app.databinding.CardImageBinding
import app.databinding.CategoryBannerBinding2
import app.databinding.CategoryCardBinding
import app.databinding.CategoryCardBinding5
import app.databinding.CategoryCardBinding6
import app.databinding.CategoryContentItemBinding2
import app.databinding.CategoryContentsBinding
import app.databinding.CategoryImageBinding
import app.databinding.CategoryImageBinding2
import app.databinding.CategoryImageBinding3
import app.databinding.CategoryItemBaseBinding
import app.databinding.CategoryItemBinding13
import app.databinding.CategoryItemBinding23
import app.databinding.CategoryItemBinding24
import app.databinding.CategoryItemBinding26
import app.databinding.CategoryItemBinding29
import app.databinding.CategoryItemBinding3
import app.databinding.CategoryTextBinding
import app.databinding.CategoryTitleItemBinding
import app.databinding.ItemBinding
import app.databinding.LinearItemBinding
import app.databinding.SingleContainerBinding
import app.databinding.TitleSubtitleBinding2
import app.databinding.DiscoverDownloadItemBinding
import dates.currentDate
import util.DimenUtils.dpToPx
import auth.util.replaceTagsByType
import app.lanlarel.support.AppUtils.getScreenWidth
import java.util.Locale

/**
 * Holds the rows of a single section and keeps the three listener objects as public fields. The
 * click-listener classes used in binding are handed this adapter and a row position, and one of
 * them also gets the item.
 */
class DiscoverAdapter(val context: Context, @JvmField val itemClickListener: ClickHandler, @JvmField val songItemClickListener: ItemActions, val discoverFragment: ItemClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Section key set by setData. getItemCount and getItemViewType both switch on it, so every row
     * shares one view type. A null key leaves the count at items.size and the type at ITEM_TYPE_4.
     */
    var sectionType: String? = null
    var sectionLabel: String? = null
    /**
     * Read by the MFU header row for its picture and by the INTRO row for the first name; null
     * leaves both without personal parts.
     */
    var profile: ProfileModel? = null
    /**
     * Backing list, replaced as a whole by setData. Binding in the Recently, Download and Popular
     * Show cases also edits its elements in place, rewriting image URLs or clearing the artist.
     */
    @JvmField val items = ArrayList<CategoryContents.Data>()
    /**
     * Maps each follow button to the call that detaches its LiveData observer, so
     * updateFollowButton keeps at most one observer per button. It is keyed by view instance, and
     * entries stay for as long as the adapter does.
     */
    private val followRemovers = HashMap<MyTextView, () -> Unit>()

    /**
     * The row count follows items.size except where a section adds or fixes rows. Example: MFU
     * with 4 items gives 5 rows, the header plus one per item; section 9 with 3 items gives 100
     * rows that the weekly-top binding wraps onto those 3 items.
     */
    override fun getItemCount(): Int {
        var count = items.size
        // Matching here ignores case, while getItemViewType matches exactly. So a key such as
        // "ads" counts as a single row but is typed ITEM_TYPE_4, which makes the count 0 when
        // items is empty.
        if (sectionType != null) {
            // These sections show one row, or none when items is empty and that row would bind an item.
            // NewReleaseAudio has no case in getItemViewType, so that single row falls through to
            // ITEM_TYPE_4.
            if (sectionType.equals("Ads", ignoreCase = true) || sectionType.equals("INTRO", ignoreCase = true) || sectionType.equals("LargeAds", ignoreCase = true) || sectionType.equals("NewReleaseAudio", ignoreCase = true)) count = if (items.isEmpty() && getItemViewType(0) == ITEM_TYPE_4) 0 else 1
            else if (sectionType.equals("MFU", ignoreCase = true)) return items.size + 1
            else if (sectionType.equals("9", ignoreCase = true)) return if (items.isEmpty()) 0 else 100
        }
        return count
    }

    /**
     * Maps the section key to a view type and ignores position. Null or any unknown key falls to
     * ITEM_TYPE_4. The numeric keys do not match the constant numbers: key "4" gives ITEM_TYPE_9
     * and key "7" gives ITEM_TYPE_5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sectionType) {
            "1" -> ITEM_TYPE_1
            "2" -> ITEM_TYPE_2
            "4" -> ITEM_TYPE_9
            "5" -> ITEM_TYPE_12
            "6" -> ITEM_TYPE_20
            "7" -> ITEM_TYPE_5
            "8" -> ITEM_TYPE_24
            "9" -> ITEM_TYPE_16
            "10" -> ITEM_TYPE_26
            "11" -> ITEM_TYPE_23
            "13" -> ITEM_TYPE_22
            "15" -> ITEM_TYPE_15
            "16" -> ITEM_TYPE_25
            "17" -> ITEM_TYPE_10
            "Ads" -> ITEM_TYPE_13
            "INTRO" -> ITEM_TYPE_18
            "LargeAds" -> ITEM_TYPE_14
            "LargeVideo" -> ITEM_TYPE_8
            "MFU" -> ITEM_TYPE_17
            "PDPS" -> ITEM_TYPE_21
            "PDSG" -> ITEM_TYPE_19
            "Playlist" -> ITEM_TYPE_3
            "Release" -> ITEM_TYPE_4
            "SmallVideo" -> ITEM_TYPE_6
            "Spot" -> ITEM_TYPE_11
            "Track" -> ITEM_TYPE_7
            else -> ITEM_TYPE_4
        }
    }

    /**
     * A generic ItemClickListener is installed for the bound position first. The Recommended,
     * WeeklyTop, Popular Show, Podcast Video, Trendy Pop and Latest Release cases then replace it
     * with their own listener, and VD items in the Recently case replace it on the root. Listeners
     * capture the position at bind time; setData's notifyDataSetChanged rebinds rows so they pick
     * up new positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
        // Request priority shared by the artwork loads in the Recently, WeeklyTop, Download and
        // Popular Show cases.
        val priority = Priority.HIGH
        when (holder.itemViewType) {
            ITEM_TYPE_1 -> {
                holder as DiscoverViewHolder
                // Width and height are forced on every bind, before data binding, and
                // requestLayout makes the new size take effect.
                holder.binding!!.image.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.binding!!.image.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.binding!!.image.requestLayout()
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_2 -> {
                holder as RecommendedViewHolder
                // The "S" tag selects how replaceTagsByType rewrites the image URL. DATA caching
                // keeps only the fetched source on disk, and the same billboard drawable stands in
                // while loading and after a failure.
                val imageUrl = replaceTagsByType(items[position].image, "S")
                val options = DrawableTransitionOptions().apply { crossFade(500) }
                Glide.with(context).load(imageUrl).transition(options).placeholder(R.drawable.demo_bilboard).error(R.drawable.demo_bilboard).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(holder.binding!!.imageView)
                holder.binding!!.setData(items[position])
                // Replaces the generic row listener set at the top of the method.
                holder.itemView.setOnClickListener(ContentClickListener(this, position))
            }

            ITEM_TYPE_3 -> {
                holder as PlaylistViewHolder
                holder.binding!!.setCategory(items[position])
            }

            ITEM_TYPE_4 -> {
                holder as ReleaseViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_5 -> {
                holder as TopGenresViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_6 -> {
                holder as SmallVideoViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_7 -> {
                holder as TrackViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_8 -> {
                holder as LargeVideoViewHolder
                holder.binding!!.setCategoryData(items[position])
            }

            ITEM_TYPE_9 -> {
                val artistViewHolder = holder as ArtistViewHolder
                artistViewHolder.binding!!.setCategoryData(items[position])
                // The cast throws ClassCastException unless the item is a Content instance.
                updateFollowButton(artistViewHolder.binding!!.subtitleView, items[position] as Content?)
                // The follow label is its own click target, so taps on it go to
                // FollowClickListener with the holder rather than to the row's listener.
                artistViewHolder.binding!!.subtitleView.setOnClickListener(FollowClickListener(this, position, artistViewHolder))
            }

            ITEM_TYPE_10 -> {
                holder as RadioViewHolder
                holder.binding!!.setContentData(items[position])
            }

            ITEM_TYPE_11 -> {
                holder as SpotlightViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_12 -> {
                holder as RecentlyViewHolder
                val t1 = holder.binding!!.titleView
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // Sizes are set again on every bind: title at 12sp and follower line at 14sp.
                // followerView is cast to MyTextView, so the layout must declare that class there.
                val t2 = holder.binding!!.followerView as MyTextView
                t2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val content = items[position]

                val data = content.contentType

                // Video items, whose type starts with VD, get the size placeholder written into
                // the stored model and a SwitchClickListener on the root. Example: a URL
                // containing <$size$> becomes the same URL with 1280 in its place, and later binds
                // find nothing left to replace.
                if (data.startsWith("VD")) {
                    val image = content.image.replace("<\$size\$>", "1280")
                    content.setImage(image)
                    holder.binding!!.root.setOnClickListener(SwitchClickListener(this, content, 0))
                }
                // Playlists lose their artist text in the model itself, so the change lasts for
                // every later bind of that item.
                if (content.contentType.equals("p", ignoreCase = true)) content.setArtist("")
                // Album type a, in either case, centers the follower line and loads a
                // circle-cropped image. Every other type loads the type-tagged URL at high
                // priority with a started loading spinner as placeholder.
                if (content.contentType.equals("a", ignoreCase = true)) t2.gravity = Gravity.CENTER_HORIZONTAL
                else t2.gravity = Gravity.START
                if (!content.contentType.equals("a", ignoreCase = true))
                    Glide.with(context).load(replaceTagsByType(content.image, content.contentType)).placeholder(createLoadingDrawable()).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions().centerCrop().priority(priority).dontAnimate().dontTransform()).into(holder.binding!!.imageView)
                else
                    Glide.with(context).load(replaceTagsByType(content.image, content.contentType)).placeholder(createLoadingDrawable()).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).into(holder.binding!!.imageView)
                // Only exact uppercase A hides the title, so a lowercase a item is centered and
                // circle-cropped but keeps its title.
                if (items[position].contentType == "A") t1.visibility = View.GONE
                else t1.visibility = View.VISIBLE
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_15 -> {
                holder as PodcastViewHolder
                // The "PDB" tag picks the podcast artwork URL. The placeholder here is a bare
                // CircularProgressDrawable, not the tinted and started one from
                // createLoadingDrawable.
                val replaceTagsByType = replaceTagsByType(items[position].image, "PDB")
                ImageTransitions.crossFade(500, Glide.with(context).load(replaceTagsByType)).apply(RequestOptions().transform(CenterCrop())).placeholder(CircularProgressDrawable(context)).error(R.drawable.demo_bilboard).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(holder.binding!!.icon)
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_16 -> {
                // Positions wrap around the item list
                val index = position % items.size

                // Example: with 3 items, row 7 binds items[1]. getItemCount returns 0 for an empty
                // section 9, so the modulo never divides by zero.
                holder as WeeklyTopViewHolder
                holder.binding!!.setData(items[index])
                holder.binding!!.let {
                    // Weekly artwork uses the "MO" tag, with the default song drawable as
                    // placeholder and full disk caching.
                    Glide.with(context).load(replaceTagsByType(items[index].image, "MO")).placeholder(R.drawable.default_song).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions().centerCrop().priority(priority).dontAnimate().dontTransform()).into(it.image)
                }

                // The listener gets the wrapped index, not the adapter position, so it refers to
                // the item actually shown.
                holder.itemView.setOnClickListener(NullSafeContentClickListener(this, index))
            }

            ITEM_TYPE_17 -> {
                holder as MadeForUViewHolder
                val t1 = holder.binding!!.titleText
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val t2 = holder.binding!!.subtitleText
                t2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val bottomRowLayout = holder.binding!!.bottomRowLayout
                val topRowLayout = holder.binding!!.topRowLayout
                // Row 0 is the profile header, and every later row n shows items[n - 1]. Both
                // kinds share one layout and switch between the top and bottom row blocks, so each
                // branch sets both visibilities for recycled views.
                if (position == 0) {
                    topRowLayout.visibility = View.VISIBLE
                    bottomRowLayout.visibility = View.GONE
                    val layoutParent = holder.binding!!.leftLayout
                    // Both sides are set to 208 dp converted to pixels by dpToPx. Reassigning
                    // layoutParams makes the view request a new layout.
                    layoutParent.layoutParams = layoutParent.layoutParams.apply { width = dpToPx(208, context) }
                    layoutParent.layoutParams = layoutParent.layoutParams.apply { height = dpToPx(208, context) }
                    // The overlay icon starts hidden and is shown only from onResourceReady, so it
                    // stays hidden when there is no picture or the load fails.
                    holder.binding!!.iconImage.visibility = View.GONE
                    // A load starts only for a non-null, non-empty picture URL. The favourite-list
                    // drawable covers both loading and failure.
                    if (profile != null && profile!!.userProPic != null && profile!!.userProPic.isNotEmpty()) {
                        ImageTransitions.crossFade(500,
                            Glide.with(context).load(profile!!.userProPic).apply(RequestOptions().error(R.drawable.default_favlist).placeholder(R.drawable.default_favlist))).listener(object : RequestListener<Drawable> {
                            // Turns the loaded picture grey with a zero-saturation color matrix
                            // and reveals the overlay icon. Returning false still lets Glide put
                            // the drawable into leftIcon.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                val matrix = ColorMatrix()
                                matrix.setSaturation(0f)
                                val filter = ColorMatrixColorFilter(matrix)
                                holder.binding!!.leftIcon.colorFilter = filter
                                holder.binding!!.iconImage.visibility = View.VISIBLE
                                return false
                            }

                            // Returning false leaves Glide to show the error drawable, and the
                            // overlay icon stays hidden.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }).into(holder.binding!!.leftIcon)
                    }
                } else {
                    topRowLayout.visibility = View.GONE
                    bottomRowLayout.visibility = View.VISIBLE
                    val layoutParentSong = holder.binding!!.rightLayout
                    layoutParentSong.layoutParams = layoutParentSong.layoutParams.apply { width = dpToPx(208, context) }
                    layoutParentSong.layoutParams = layoutParentSong.layoutParams.apply { height = dpToPx(208, context) }
                    // The offset of one skips the header row; with 4 items, row 4 binds items[3].
                    holder.binding!!.setData(items[position - 1])
                }
            }

            ITEM_TYPE_18 -> {
                holder as IntroViewHolder
                val t1 = holder.binding!!.titleView
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val t2 = holder.binding!!.detailView
                // t1 shows the date from currentDate, t3 is the greeting prefix for subtitleView,
                // and detailView holds the first name.
                val time = currentDate()
                var t3 = "Hi"
                // detailView stays hidden unless a non-empty user name exists; in that case the
                // greeting also gains a comma.
                t2.visibility = View.GONE
                if (profile != null && profile!!.userName != null && profile!!.userName.isNotEmpty()) {
                    t2.visibility = View.VISIBLE
                    val trimmedName = profile!!.userName.trim { it <= ' ' } // Remove leading/trailing spaces
                    // Split on one or more spaces, dropping trailing empty parts
                    val nameParts = trimmedName.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Example: the name "  ab  cd " trims to "ab  cd", splits into ab and cd, and
                    // shows "ab!".
                    if (nameParts.isNotEmpty()) t2.text = nameParts[0] + "!"
                    t3 = "Hi, "
                }

                t1.text = time
                holder.binding!!.subtitleView.text = t3
            }

            ITEM_TYPE_19 -> {
                holder as StarGolpoViewHolder
                val c = items[position]
                val options = DrawableTransitionOptions().apply { crossFade(500) }
                // Only the artwork is bound here, through the "PDB" tag; no data variable is set
                // on this binding.
                Glide.with(context).load(replaceTagsByType(c.image, "PDB")).transition(options).placeholder(R.drawable.demo_bilboard).error(R.drawable.demo_bilboard).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(holder.binding!!.icon)
            }

            ITEM_TYPE_20 -> {
                val data = items[position]
                holder as DownloadViewHolder
                // contentLayout is hidden on every bind. The data is assigned and
                // executePendingBindings runs the bound expressions at once, before the views
                // below are adjusted by hand.
                holder.binding!!.contentLayout.visibility = View.GONE
                holder.binding!!.data = data
                holder.binding!!.executePendingBindings()
                val t1 = holder.binding!!.artistView
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.binding!!.data = items[position]
                if (data.contentType.equals("p", ignoreCase = true)) data.setArtist("")
                // Type a, in either case, shows the duration line and hides the artist line; every
                // other type does the reverse.
                if (data.contentType.equals("a", ignoreCase = true)) {
                    t1.visibility = View.GONE
                    holder.binding!!.durationView.visibility = View.VISIBLE
                } else {
                    t1.visibility = View.VISIBLE
                    holder.binding!!.durationView.visibility = View.GONE
                }
                // The tag defaults to "nothing" and later checks override it: s, r and p map to S,
                // R and P, and any type starting with PD in any case maps to PD (for example pde).
                // Albums instead load data.image untouched, circle-cropped.
                if (!data.contentType.equals("a", ignoreCase = true)) {
                    var imageUrl = replaceTagsByType(data.image, "nothing")
                    if (data.contentType.equals("s", ignoreCase = true)) imageUrl = replaceTagsByType(data.image, "S")
                    if (data.contentType.equals("r", ignoreCase = true)) imageUrl = replaceTagsByType(data.image, "R")
                    if (data.contentType.equals("p", ignoreCase = true)) imageUrl = replaceTagsByType(data.image, "P")
                    if (data.contentType != null && data.contentType.uppercase(Locale.getDefault()).startsWith("PD")) imageUrl = replaceTagsByType(data.image, "PD")
                    Glide.with(context).load(imageUrl).placeholder(createLoadingDrawable()).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions().centerCrop().priority(priority).dontAnimate().dontTransform()).into(holder.binding!!.imageView)
                } else Glide.with(context).load(data.image).placeholder(createLoadingDrawable()).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).into(holder.binding!!.imageView)
                // Only exact uppercase A hides the whole card.
                if (items[position].contentType == "A") holder.binding!!.cardView.visibility = View.GONE
                else holder.binding!!.cardView.visibility = View.VISIBLE
            }

            ITEM_TYPE_21 -> {
                holder as PopularShowViewHolder
                val category = items[position]
                // Writes 300 into the size placeholder of the stored item before binding, so the
                // binding and the Glide load below both see the sized URL. The "PL" tag then
                // rewrites it further.
                category.setImage(items[position].image.replace("<\$size\$>", "300"))
                // Logs the rewritten URL at error level on every bind of this row.
                Log.e("POD_IMG", items[position].image)
                holder.binding.setItem(items[position])
                Glide.with(context).load(replaceTagsByType(items[position].image, "PL")).placeholder(R.drawable.default_radio).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(RequestOptions().centerCrop().priority(priority).dontAnimate().dontTransform()).into(holder.binding.imageView)

                // ContentTypeClickListener replaces the generic row listener.
                holder.itemView.setOnClickListener(ContentTypeClickListener(this, position))
            }

            ITEM_TYPE_22 -> {
                holder as PodcastVideoViewHolder
                holder.binding.setData(items[position])
                // This listener gets the item itself as well as the position.
                holder.itemView.setOnClickListener(ActionClickListener(items[position], this, position))
            }

            ITEM_TYPE_23 -> {
                holder as PopularBandViewHolder
                holder.binding!!.setData(items[position])
            }

            ITEM_TYPE_24 -> {
                holder as TrendyPopViewHolder
                holder.binding!!.setCategory(items[position])
                // ContentMenuListener replaces the generic row listener.
                holder.itemView.setOnClickListener(ContentMenuListener(this, position))
            }

            ITEM_TYPE_25 -> {
                holder as ArtistFavoritePlaylistViewHolder
                holder.binding!!.setContentData(items[position])
            }

            ITEM_TYPE_26 -> {
                holder as LatestReleaseViewHolder
                holder.binding.setData(items[position])
                // ContentActionListener replaces the generic row listener.
                holder.itemView.setOnClickListener(ContentActionListener(this, position))
            }
        }
    }

    /**
     * Inflates one data-binding layout per view type and wraps it in the matching holder. Each of
     * ITEM_TYPE_1 to ITEM_TYPE_26 has a case, so only other values reach the else branch, and its
     * null then makes the trailing !! throw NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val widthPercent = getScreenWidth(context) / 100
        return when (viewType) {
            ITEM_TYPE_1 -> {
                // Layouts inflated with parent resolve their root layout attributes against the
                // RecyclerView. Those inflated with a null parent drop them, and RecyclerView
                // gives the row its layout manager's default params when it is added.
                val binding = DataBindingUtil.inflate<CategoryCardBinding6>(LayoutInflater.from(context), R.layout.child_item_type_discover_layout, parent, false, null)

                DiscoverViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_3 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding13>(LayoutInflater.from(context), R.layout.child_item_type_playlist_layout, null, false, null)
                // Clips the image drawing to the view's outline, so its content follows the
                // background shape.
                binding.imageView.clipToOutline = true
                PlaylistViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_5 -> {
                val binding = DataBindingUtil.inflate<CategoryImageBinding>(LayoutInflater.from(context), R.layout.child_item_type_top_genres_layout, null, false, null)
                TopGenresViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_6 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBaseBinding>(LayoutInflater.from(context), R.layout.child_item_type_small_video_layout, null, false, null)
                binding.thumb.clipToOutline = true
                SmallVideoViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_7 -> {
                val binding = DataBindingUtil.inflate<CategoryCardBinding>(LayoutInflater.from(context), R.layout.child_item_type_track_layout, null, false, null)
                binding.thumbImage.clipToOutline = true
                TrackViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_8 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding3>(LayoutInflater.from(context), R.layout.child_item_type_large_video_layout, null, false, null)
                LargeVideoViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_9 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding24>(LayoutInflater.from(context), R.layout.child_item_type_artist_layout, parent, false, null)
                ArtistViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_10 -> {
                val binding = DataBindingUtil.inflate<CategoryContentItemBinding2>(LayoutInflater.from(context), R.layout.child_item_type_radio_layout, null, false, null)
                RadioViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_18 -> {
                val binding = DataBindingUtil.inflate<TitleSubtitleBinding2>(LayoutInflater.from(context), R.layout.layout_intro_with_name, parent, false, null)
                IntroViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_4 -> {
                val binding = DataBindingUtil.inflate<CategoryBannerBinding2>(LayoutInflater.from(context), R.layout.child_item_type_release_layout, null, false, null)
                binding.mImage.clipToOutline = true
                ReleaseViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_2 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding29>(LayoutInflater.from(context), R.layout.child_item_type_recommended_for_you_layout, null, false, null)
                RecommendedViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_11 -> {
                val binding = DataBindingUtil.inflate<CardImageBinding>(LayoutInflater.from(context), R.layout.child_item_type_spotlight_layout, parent, false, null)
                SpotlightViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_12 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding26>(LayoutInflater.from(context), R.layout.child_item_type_recently_layout, null, false, null)
                binding.imageView.clipToOutline = true
                RecentlyViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_13 -> {
                val binding = DataBindingUtil.inflate<SingleContainerBinding>(LayoutInflater.from(context), R.layout.banner_ads_item, parent, false, null)
                // Ad rows keep no binding. onBindViewHolder has no case for ITEM_TYPE_13 or
                // ITEM_TYPE_14, so these rows only receive the generic click listener.
                BannerAdViewHolder(binding.root)
            }

            ITEM_TYPE_14 -> {
                val binding = DataBindingUtil.inflate<AbstractLinearRelativeBinding>(LayoutInflater.from(context), R.layout.ads_large_banner_item, parent, false, null)
                LargeBannerAdViewHolder(binding.root)
            }

            ITEM_TYPE_15 -> {
                val binding = DataBindingUtil.inflate<CategoryTitleItemBinding>(LayoutInflater.from(context), R.layout.child_item_type_podcast, null, false, null)
                // The title and the subtitle are shown once at creation. Binding never
                // changes them.
                binding.title.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
                binding.icon.clipToOutline = true
                PodcastViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_16 -> {
                val binding = DataBindingUtil.inflate<CategoryImageBinding2>(LayoutInflater.from(context), R.layout.child_item_weekly_top, parent, false, null)
                WeeklyTopViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_17 -> {
                val binding = DataBindingUtil.inflate<CategoryItemBinding23>(LayoutInflater.from(context), R.layout.made_for_u_item, parent, false, null)
                MadeForUViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_19 -> {
                val binding = DataBindingUtil.inflate<LinearItemBinding>(LayoutInflater.from(context), R.layout.child_item_type_star_golpo, null, false, null)
                binding.icon.clipToOutline = true
                StarGolpoViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_20 -> {
                val binding = DataBindingUtil.inflate<DiscoverDownloadItemBinding>(LayoutInflater.from(context), R.layout.child_item_type_download_layout, null, false, null)
                binding.imageView.clipToOutline = true
                DownloadViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_21 -> {
                val binding = DataBindingUtil.inflate<ItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.pod_child_item_popular_show_home, parent, false, null
                )
                binding.itemLayout.clipToOutline = true
                // The binding goes into the constructor as a non-null val, so the binding code
                // uses it without !!.
                PopularShowViewHolder(binding)
            }
            ITEM_TYPE_22 -> {
                val binding = DataBindingUtil.inflate<CategoryImageBinding3>(
                    LayoutInflater.from(context),
                    R.layout.child_item_type_podcast_video_layout,
                    parent,
                    false,
                    null
                )
                PodcastVideoViewHolder(binding)
            }

            ITEM_TYPE_23 -> {
                val binding = DataBindingUtil.inflate<CategoryCardBinding5>(
                    LayoutInflater.from(context),
                    R.layout.child_item_type_popular_band_layout,
                    parent,
                    false,
                    null
                )
                PopularBandViewHolder(binding.root).apply { this.binding = binding }
            }
            ITEM_TYPE_24 -> {
                val binding = DataBindingUtil.inflate<CategoryTextBinding>(
                    LayoutInflater.from(context),
                    R.layout.child_item_type_trendy_pop_layout,
                    null,
                    false,
                    null
                )
                TrendyPopViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_25 -> {
                val binding = DataBindingUtil.inflate<CategoryContentsBinding>(
                    LayoutInflater.from(context),
                    R.layout.child_item_type_artist_favorite_playlist_layout,
                    null,
                    false,
                    null
                )
                binding.imageView.clipToOutline = true
                ArtistFavoritePlaylistViewHolder(binding.root).apply { this.binding = binding }
            }

            ITEM_TYPE_26 -> {
                val binding = DataBindingUtil.inflate<AbstractSongItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.child_item_type_latest_release_layout,
                    null,
                    false,
                    null
                )
                LatestReleaseViewHolder(binding)
            }
            else -> {
                null
            }
        }!!
    }

    /**
     * The binding is null until onCreateViewHolder assigns it right after construction; the !!
     * uses in onBindViewHolder depend on that order.
     */
    class RecommendedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding29? = null
    }

    class SpotlightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CardImageBinding? = null
    }

    class RecentlyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding26? = null
    }

    /**
     * Ad holders carry only the inflated root view.
     */
    class BannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class LargeBannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PodcastViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryTitleItemBinding? = null
    }

    class WeeklyTopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryImageBinding2? = null
    }

    class MadeForUViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding23? = null
    }

    class IntroViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: TitleSubtitleBinding2? = null
    }

    class StarGolpoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: LinearItemBinding? = null
    }

    class DownloadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: DiscoverDownloadItemBinding? = null
    }

    class DiscoverViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryCardBinding6? = null
    }

    class TrendyPopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryTextBinding? = null
    }
    /**
     * Takes the binding at construction, so its field is never null.
     */
    class PopularShowViewHolder(val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    class PopularBandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryCardBinding5? = null
    }

    class PodcastVideoViewHolder(val binding: CategoryImageBinding3) : RecyclerView.ViewHolder(binding.root)
    class PlaylistViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding13? = null
    }

    class ReleaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryBannerBinding2? = null
    }

    class TopGenresViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryImageBinding? = null
    }

    class SmallVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBaseBinding? = null
    }

    class TrackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryCardBinding? = null
    }

    class LargeVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding3? = null
    }

    class ArtistViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryItemBinding24? = null
    }

    class RadioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryContentItemBinding2? = null
    }
    class ArtistFavoritePlaylistViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CategoryContentsBinding? = null
    }
    class LatestReleaseViewHolder(val binding: AbstractSongItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds a new spinner for each image request: tinted with colorPrimary through SRC_IN, with
     * stroke 5 and centre radius 30 in pixels, and used by Glide as a placeholder.
     */
    fun createLoadingDrawable(): CircularProgressDrawable {
        val drawable = CircularProgressDrawable(context)
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        drawable.strokeWidth = 5f
        drawable.invalidateSelf()
        drawable.centerRadius = 30f
        drawable.invalidateSelf()
        /**
         * Started before it is returned, because an unstarted CircularProgressDrawable does not
         * animate.
         */
        drawable.start()
        return drawable
    }

    /**
     * Replaces list, profile, section key and label together, then refreshes every row; a full
     * refresh is needed because the key can change the count and type of all rows. A null list
     * throws NullPointerException at the !! after items has already been cleared.
     */
    fun setData(list: List<CategoryContents.Data>?, profile: ProfileModel?, sectionType: String?, sectionLabel: String?) {
        items.clear()
        items.addAll(list!!)
        this.profile = profile
        this.sectionType = sectionType
        this.sectionLabel = sectionLabel
        notifyDataSetChanged()
    }

    /**
     * Requires context to be MainActivity, which also serves as the LifecycleOwner.
     * observeFavourite's flow becomes LiveData running in the view model's scope, and a null
     * content throws at the !!.
     */
    fun updateFollowButton(t2: MyTextView, content: Content?) {
        val viewModelf = (context as MainActivity).favoriteViewModel
        val isFollowFlow = viewModelf.searchRepository.observeFavourite(content!!)
        val liveData = isFollowFlow.asLiveData(viewModelf.viewModelScope.coroutineContext)
        // The observer follows the activity's lifecycle, not this row's, and the one added on the
        // previous bind of the same button is removed first.
        followRemovers.remove(t2)?.invoke()
        val observer = Observer<Any?> {
            // Only a Boolean true shows the following label; false, null or any other emission
            // shows follow.
            if (it == true) t2.text = context.getString(R.string.following)
            else t2.text = context.getString(R.string.follow)
        }
        liveData.observe(context as LifecycleOwner, observer)
        // Stores the detach call, so the next bind of this button can remove this observer first.
        followRemovers[t2] = { liveData.removeObserver(observer) }
    }

    /**
     * View-type ids, each equal to its suffix. getItemViewType decides which section key yields
     * which id, and onCreateViewHolder has a case for every one of them.
     */
    companion object {
        private const val ITEM_TYPE_1 = 1
        private const val ITEM_TYPE_2 = 2
        private const val ITEM_TYPE_3 = 3
        private const val ITEM_TYPE_4 = 4
        private const val ITEM_TYPE_5 = 5
        private const val ITEM_TYPE_6 = 6
        private const val ITEM_TYPE_7 = 7
        private const val ITEM_TYPE_8 = 8
        private const val ITEM_TYPE_9 = 9
        private const val ITEM_TYPE_10 = 10
        private const val ITEM_TYPE_11 = 11
        private const val ITEM_TYPE_12 = 12
        private const val ITEM_TYPE_13 = 13
        private const val ITEM_TYPE_14 = 14
        private const val ITEM_TYPE_15 = 15
        private const val ITEM_TYPE_16 = 16
        private const val ITEM_TYPE_17 = 17
        private const val ITEM_TYPE_18 = 18
        private const val ITEM_TYPE_19 = 19
        private const val ITEM_TYPE_20 = 20
        private const val ITEM_TYPE_21 = 21
        private const val ITEM_TYPE_22 = 22
        private const val ITEM_TYPE_23 = 23
        private const val ITEM_TYPE_24 = 24
        private const val ITEM_TYPE_25 = 25
        private const val ITEM_TYPE_26 = 26
    }
}
