package app.dialog

import com.gm.lanlarel.data.model.videoPodcast.details.Track

/*
 * A video podcast track as the option sheets of this package read it.
 */

/** The track's image (its ImageUrl). */
val Track.imageUrl: String
    get() = ImageUrl

/** The track's numeric id (its Id). */
val Track.id: Int
    get() = Id

/**
 * The name the track's details screen is titled with. The track model carries no channel title of
 * its own, so this is the track's name.
 */
val Track.channelName: String
    get() = Name
