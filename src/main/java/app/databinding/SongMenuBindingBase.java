/*
 * Holds the song menu sheet's row border views and its two text views as final fields that a
 * subclass fills once through this constructor. It keeps no variables and no dirty state of its
 * own, and it observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

/**
 * Base of the song menu sheet's binding: the border views of its menu rows, and the title and
 * description texts.
 */
public abstract class SongMenuBindingBase extends ViewDataBinding {
    public final View border;
    public final View borderAddToFavorite;
    public final View borderAddToPlaylist;
    public final View borderAddToQueue;
    public final View borderCopyright;
    public final View borderDownloadOffline;
    public final View borderGoToAlbum;
    public final View borderGoToArtist;
    public final View borderRemove;
    public final View borderRemoveDownload;
    public final View borderRemoveFromHistory;
    public final View borderRemovePlaylist;
    public final View borderShare;
    public final MyTextView descriptionText;
    public final MyTextViewBold titleText;

    /**
     * Parameters follow the alphabetical order of the field names. Thirteen of them share the View
     * type, so a caller that swaps two border arguments still compiles and files one row's border
     * under another row's name.
     */
    public SongMenuBindingBase(Object bindingComponent, View root, View border, View borderAddToFavorite,
            View borderAddToPlaylist, View borderAddToQueue, View borderCopyright, View borderDownloadOffline,
            View borderGoToAlbum, View borderGoToArtist, View borderRemove, View borderRemoveDownload,
            View borderRemoveFromHistory, View borderRemovePlaylist, View borderShare,
            MyTextView descriptionText, MyTextViewBold titleText) {
        // Zero local observable fields, so the base keeps no listener slots and this binding
        // cannot observe any LiveData or Observable field.
        super(bindingComponent, root, 0);
        this.border = border;
        this.borderAddToFavorite = borderAddToFavorite;
        this.borderAddToPlaylist = borderAddToPlaylist;
        this.borderAddToQueue = borderAddToQueue;
        this.borderCopyright = borderCopyright;
        this.borderDownloadOffline = borderDownloadOffline;
        this.borderGoToAlbum = borderGoToAlbum;
        this.borderGoToArtist = borderGoToArtist;
        this.borderRemove = borderRemove;
        this.borderRemoveDownload = borderRemoveDownload;
        this.borderRemoveFromHistory = borderRemoveFromHistory;
        this.borderRemovePlaylist = borderRemovePlaylist;
        this.borderShare = borderShare;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
