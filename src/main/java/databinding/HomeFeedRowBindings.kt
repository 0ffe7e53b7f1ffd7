package databinding

/*
 * The home feed (app.home.HomeFeedAdapter) names each row binding after its layout, the way the
 * data-binding compiler names them. In this tree the same bindings carry other names; these
 * aliases name them as the feed does. Each binding's static inflate() inflates the row layout.
 */

typealias RowParentDiscoverBinding = app.databinding.BillboardSliderBinding
typealias RowRecommendedForYouBinding = app.databinding.TopListWithLayoutBinding
typealias RowPopularArtistBinding = app.databinding.FrameCardBinding
typealias RowTrackBinding = app.databinding.TopListBinding3
typealias RowArtistBinding = app.databinding.CategoryTopBinding3
typealias RowRadioBinding = app.databinding.CategoryPagingBinding
typealias RowAdsLayoutBinding = app.databinding.NativeAdBinding2
typealias RowPodcastBinding = app.databinding.TopListBinding4
typealias RowWeeklyTopBinding = app.databinding.PagerBinding
typealias RowIntroBinding = app.databinding.TitleSubtitleBinding
typealias RowDownloadBinding = app.databinding.TopListBinding2
typealias RowTopGenresBinding = app.databinding.TopListSimpleBinding
typealias RowVideoPodcastBinding = app.databinding.TopDataListBinding
typealias RowNewReleaseAudioBinding = app.databinding.BannerPagerBinding
typealias RowVideoPlayerViewBinding = app.databinding.CategoryTypePagingItemBinding
typealias RowStreamAndWinBinding = app.databinding.CardListBinding
typealias RowLatestReleaseBinding = app.databinding.TopCategoryBinding
typealias RowPopularBandBinding = app.databinding.TopListBinding
typealias RowStoryBinding = app.databinding.BaseFlagBinding
typealias RowTrendyPopBinding = app.databinding.CategoryTopBinding2
typealias RowArtistFavoritePlaylistTrackBinding = app.databinding.TopDataItemBinding
typealias RowCommonBinding = app.databinding.CategoryTopBinding
