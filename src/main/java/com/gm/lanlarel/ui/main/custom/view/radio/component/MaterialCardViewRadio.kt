/*
 * Provides a card that switches between two looks when the playback callbacks fire.
 * onPlaybackStart applies the unchecked background and stroke and clears the flag. onPlaybackStop
 * applies the checked background and stroke and sets it. isPlaying reports that flag, which starts
 * from a styled attribute.
 */
package com.gm.lanlarel.ui.main.custom.view.radio.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.gm.lanlarel.R
import com.google.android.material.card.MaterialCardView
import app.playback.ExtendedPlaybackListener

class MaterialCardViewRadio(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs), ExtendedPlaybackListener {

    private var checkedBackgroundColor = Color.BLUE
    private var uncheckedBackgroundColor = Color.BLACK
    private var checked = false
    private val strokeWidth: Float
    private var checkedStrokeColor = Color.BLACK
    private var uncheckedStrokeColor = Color.BLACK

    init {
        // Attributes are read by their index within the MaterialCardViewRadio styleable. Any
        // missing one falls back to the colour or zero given here.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MaterialCardViewRadio, 0, 0
        )
        checkedBackgroundColor =
            typedArray.getColor(1, Color.BLUE)
        uncheckedBackgroundColor = typedArray.getColor(
            4, Color.BLACK
        )
        checked = typedArray.getBoolean(0, false)

        strokeWidth = typedArray.getDimension(3, 0f)
        typedArray.getDimension(6, 0f)
        checkedStrokeColor =
            typedArray.getColor(2, Color.RED)

        uncheckedStrokeColor = typedArray.getColor(
            5, Color.GREEN
        )
        // The TypedArray can be recycled only after every read above has been taken from it.
        typedArray.recycle()
    }

    override fun onPlaybackStart() {
        setCardBackgroundColor(uncheckedBackgroundColor)
        // The stroke width is kept as a float and truncated on each use, so a 2.7 px dimension is
        // drawn as 2 px.
        setStrokeWidth(strokeWidth.toInt())
        setStrokeColor(uncheckedStrokeColor)
        checked = false
    }

    override fun onPlaybackStop() {
        setCardBackgroundColor(checkedBackgroundColor)
        setStrokeWidth(strokeWidth.toInt())
        checked = true
        setStrokeColor(checkedStrokeColor)
    }

    /**
     * This is true only after onPlaybackStop and until the next onPlaybackStart, or from creation
     * if attribute 0 was set.
     */
    override fun isPlaying(): Boolean {
        return checked
    }
}
