package app.category.ui

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Where and how a media item is loaded (the parts of MediaItem.LocalConfiguration, in its order):
 * address, mime type, DRM, ads, stream keys, cache key, subtitles and tag. [mediaItemOf] hands
 * them to MediaItem.Builder.
 */
class LocalPlayback(
    val uri: Uri,
    val mimeType: String?,
    val drmConfiguration: MediaItem.DrmConfiguration?,
    val adsConfiguration: MediaItem.AdsConfiguration?,
    val streamKeys: List<StreamKey>,
    val customCacheKey: String?,
    val subtitleConfigurations: List<MediaItem.SubtitleConfiguration>,
    val tag: Any?
)

/** A MediaItem built with MediaItem.Builder from its id, clipping, local playback, live settings and metadata. */
fun mediaItemOf(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: LocalPlayback?,
    live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata,
    requestMetadata: MediaItem.RequestMetadata
): MediaItem {
    val builder = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping)
        .setLiveConfiguration(live)
        .setMediaMetadata(metadata)
        .setRequestMetadata(requestMetadata)
    if (local != null) {
        builder.setUri(local.uri)
            .setMimeType(local.mimeType)
            .setDrmConfiguration(local.drmConfiguration)
            .setAdsConfiguration(local.adsConfiguration)
            .setStreamKeys(local.streamKeys)
            .setCustomCacheKey(local.customCacheKey)
            .setSubtitleConfigurations(local.subtitleConfigurations)
            .setTag(local.tag)
    }
    return builder.build()
}
