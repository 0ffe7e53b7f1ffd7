/*
 * Abstract data binding base that holds two frame layouts, an image button, a RecyclerView and a
 * toolbar reference. Its two constructors fill the same final fields from different argument
 * orders. In one the toolbar reference is a plain View and in the other a ToolbarBinding4, so
 * innerToolbar and toolbar are typed Object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MiniPlayerBinding3 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView listView;

    public final Object innerToolbar;

    /** The same object as innerToolbar, under the include's name. */
    public final Object toolbar;

    public View externalToolBar;

    /**
     * Leaves quranrv null; the 1 passed to ViewDataBinding is the count of observed local fields.
     */
    public MiniPlayerBinding3(Object bindingComponent, View view, FrameLayout frameLayout, ImageButton imageButton, FrameLayout secondFrame, View innerToolbar, View externalToolBar, RecyclerView listView) {
        super(bindingComponent, view, 1);
        this.frameLayout = frameLayout;
        this.imageButton = imageButton;
        this.secondFrame = secondFrame;
        this.innerToolbar = innerToolbar;
        this.toolbar = innerToolbar;
        this.externalToolBar = externalToolBar;
        this.listView = listView;
    }

    /**
     * Leaves externalToolBar null, and its arguments come in a different order from the other
     * constructor, so callers must follow this order.
     */
    public MiniPlayerBinding3(Object bindingComponent, View view, ImageButton imageButton, FrameLayout frameLayout, RecyclerView listView, FrameLayout secondFrame, ToolbarBinding4 innerToolbar, RecyclerView quranrv) {
        super(bindingComponent, view, 1);
        this.imageButton = imageButton;
        this.frameLayout = frameLayout;
        this.listView = listView;
        this.secondFrame = secondFrame;
        this.innerToolbar = innerToolbar;
        this.toolbar = innerToolbar;
        this.quranrv = quranrv;
    }

    public final FrameLayout frameLayout;

    public final ImageButton imageButton;

    /**
     * Not final, so it stays null unless the second constructor sets it.
     */
    public RecyclerView quranrv;

    public final FrameLayout secondFrame;
}
