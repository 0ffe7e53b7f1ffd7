/*
 * Provides a text view that reads two text colours from its styleable and switches between them.
 * onPlaybackStart sets the unchecked colour and onPlaybackStop sets the checked one. It keeps no
 * flag, and neither colour is applied at creation.
 */
package com.gm.lanlarel.ui.main.custom.view.radio.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gm.lanlarel.R
import app.playback.PlaybackListener

class TextViewRadio(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs), PlaybackListener {

    private var checkedTextColor = Color.BLUE
    private var uncheckedTextColor = Color.BLACK

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewRadio, 0, 0)
        checkedTextColor = typedArray.getColor(0, Color.BLUE)
        uncheckedTextColor =
            typedArray.getColor(1, Color.BLACK)
        typedArray.recycle()
    }

    override fun onPlaybackStart() {
        setTextColor(uncheckedTextColor)
    }

    override fun onPlaybackStop() {
        setTextColor(checkedTextColor)
    }
}
