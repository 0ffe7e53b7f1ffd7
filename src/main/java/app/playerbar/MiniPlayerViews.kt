package app.playerbar

import android.widget.TextView
import app.databinding.BaseContentBinding

/*
 * The main screen's binding names the mini player's two text views after their slots
 * (music_name is titleText, artist_name is counterView); the mini player reads them by what they show.
 */

/** The mini player's song title (R.id.music_name). */
val BaseContentBinding.musicName: TextView
    get() = titleText

/** The mini player's artist line (R.id.artist_name). */
val BaseContentBinding.artistName: TextView
    get() = counterView
