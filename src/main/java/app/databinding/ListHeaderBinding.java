/*
 * Holds the views of a list header: a title, a subtitle, a "see all" text with an arrow icon, a
 * loading spinner and the RecyclerView of items, all fixed once the constructor stores them. It
 * declares no variables and registers zero observable local fields with ViewDataBinding, so the
 * binding methods are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

    public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

        public final TextView titleText;

        public final RecyclerView itemList;

        public final MyTextViewBold seeAllText;

        public final ImageView arrowIcon;

        public final MyTextView subtitleText;

        public final ProgressBar loadingProgress;

        public ListHeaderBinding(Object _bindingComponent, View _root, TextView titleText, RecyclerView itemList, MyTextViewBold seeAllText, ImageView arrowIcon, MyTextView subtitleText, ProgressBar loadingProgress) {
            super(_bindingComponent, _root, 0);
            this.titleText = titleText;
            this.itemList = itemList;
            this.seeAllText = seeAllText;
            this.arrowIcon = arrowIcon;
            this.subtitleText = subtitleText;
            this.loadingProgress = loadingProgress;
        }
    }
