/*
 * One object with two unrelated roles, picked by what the two constructor arguments are. As an Rx
 * Function, firstView must be an OfflineDownloadRepository and secondView a String; the function's
 * input goes to removeDownloadFlag. As a Palette listener, both must be TextViews, which are
 * recoloured from the generated palette. Using a role whose casts do not match the stored objects
 * throws ClassCastException.
 */
package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;

import android.widget.TextView;

import androidx.palette.graphics.Palette;


public final class TextColorUpdater
    implements Palette.PaletteAsyncListener,
    Function {
    public final Object firstView;
    public final Object secondView;

    public TextColorUpdater(Object firstView, Object secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.removeDownloadFlag((OfflineDownloadRepository) this.firstView, (String) this.secondView, (String) object);
    }

    @Override
    public final void onGenerated(Palette palette) {
        TextView textView = (TextView) this.firstView;
        TextView textView2 = (TextView) this.secondView;
        // With a null palette or no muted swatch, both text colours stay as they are. Otherwise
        // both views get the same title text colour.
        if (palette != null) {
            androidx.palette.graphics.Target target = androidx.palette.graphics.Target.MUTED;
            Palette.Swatch swatch = palette.getSwatchForTarget(target);
            if (swatch != null) {
                int titleTextColor = swatch.getTitleTextColor();
                textView.setTextColor(titleTextColor);
                titleTextColor = swatch.getTitleTextColor();
                textView2.setTextColor(titleTextColor);
            }
        }
    }
}
