// Stands in for DoubleTapPlayerView (com.github.vkay94, not served): ExoPlayer's PlayerView without the double-tap gestures.
package com.github.vkay94.dtpv;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

public class DoubleTapPlayerView extends PlayerView {

    public DoubleTapPlayerView(Context context) {
        super(context);
    }

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
