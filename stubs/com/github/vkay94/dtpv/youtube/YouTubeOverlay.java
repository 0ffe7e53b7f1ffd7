// Stands in for DoubleTapPlayerView's YouTubeOverlay (com.github.vkay94, not served): an empty overlay layout.
package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class YouTubeOverlay extends ConstraintLayout {

    public YouTubeOverlay(Context context) {
        super(context);
    }

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
