package com.gm.lanlarel.data.storage.db.download;

import io.reactivex.functions.Function;

import android.widget.TextView;

import c2.b_2;


/**
 * firstView and secondView change type by method: two TextViews for a, or a repository and a
 * content id for apply.
 */
public final class TextColorUpdater
    implements b_2.d_2,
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
    public final void a(b_2 palette) {
        TextView textView = (TextView) this.firstView;
        TextView textView2 = (TextView) this.secondView;
        // A null palette or a missing swatch for the target leaves both colors unchanged.
        if (palette != null) {
            c2.d_2 target = c2.d_2.i;
            b_2.e_2 swatch = (b_2.e_2) palette.c.getOrDefault(target, null);
            if (swatch != null) {
                // a() is called before each read of g, and both views get the same color.
                swatch.a();
                textView.setTextColor(swatch.g);
                swatch.a();
                textView2.setTextColor(swatch.g);
            }
        }
    }
}
