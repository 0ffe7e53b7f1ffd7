package app.player

import android.widget.TextView

/**
 * The colours taken from the current song's artwork: [primary] (the swatch colour) and
 * [onPrimary] (its title text colour). Sheets opened over the player tint their text with it.
 */
class ColorScheme(val primary: Int, val onPrimary: Int) {

    /** Tints the text with the artwork's colour. */
    fun applyM3Tint(view: TextView?) {
        view?.setTextColor(primary)
    }
}
