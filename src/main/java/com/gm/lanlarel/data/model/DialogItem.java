/*
 * Pairs an app label with its Drawable icon in public fields for one dialog entry.
 */
package com.gm.lanlarel.data.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public class DialogItem {

    public String app;
    public Drawable icon;

    public DialogItem(String str, Drawable drawable) {
        this.app = str;
        this.icon = drawable;
    }

}
