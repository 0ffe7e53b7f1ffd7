package com.gm.lanlarel.ui.main;

/** Ties the category observers to the main screen they report to. */
public final class CategoryListener {
    public final MainActivity mainActivity;

    public CategoryListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
