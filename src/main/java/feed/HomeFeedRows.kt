package feed

/*
 * The home feed's names for its row holders and their listeners. The holders live in
 * app.category.ui under the names the rest of the app uses; each alias below is the holder whose
 * binding is the row's, and each see-all listener the one built for that holder.
 */

typealias CategoryViewHolder = app.category.ui.GridPlaylistViewHolder
typealias LatestReleaseViewHolder = app.category.ui.GridRowHolder
typealias PodcastViewHolder = app.category.ui.AlbumViewHolder
typealias TopTrendyViewHolder = app.category.ui.SecondaryRowHolder
typealias PopularBandViewHolder = app.category.ui.SongViewHolder
typealias TopGenresViewHolder = app.category.ui.GridListHolder
typealias NewReleaseAudioViewHolder = app.category.ui.PagerHolder
typealias PopularArtistViewHolder2 = app.category.ui.BannerViewHolder
typealias PodcastVideoViewHolder = app.category.ui.GridAlbumViewHolder
typealias FavoritePlaylistViewHolder = app.category.ui.PlaylistViewHolder
typealias CommonViewHolder = app.category.ui.ChartViewHolder
typealias TrackViewHolder = app.category.ui.LinearRowHolder

typealias RecommendedSeeAllListener = app.category.ui.CategoryItemClickListener
typealias LatestReleaseSeeAllListener = app.category.ui.ContentSelectListener
typealias PodcastSeeAllListener = app.category.ui.ContentPressListener
typealias TrendyPopSeeAllListener = app.category.ui.ContentClickListener
typealias PopularBandSeeAllListener = app.category.ui.CategoryPagerClickListener
typealias TopGenresSeeAllListener = app.category.ui.SpotItemClickListener
typealias PopularArtistSeeAllListener = app.category.ui.CategoryDesignClickListener
typealias PodcastVideoSeeAllListener = app.category.ui.CategoryClickListener
typealias FavoritePlaylistSeeAllListener = app.category.ui.CategoryFragmentClickListener
typealias CommonSeeAllListener = app.category.ui.CategoryNameClickListener
typealias TrackSeeAllListener = app.category.ui.SpotOwnerClickListener
typealias ArtistSeeAllListener = app.category.ui.CategoryEmptyIdClickListener
typealias RadioSeeAllListener = app.category.ui.CategoryHostClickListener
typealias HorizontalRowSeeAllListener = app.category.ui.TypedItemClickListener
typealias WeeklyTopSeeAllListener = app.category.ui.ContentTapListener

/** Weekly top "next": ClickDispatcher2 kind 0 moves the banner pager one page on. */
typealias WeeklyTopPrimaryListener = app.category.ui.ClickDispatcher2
