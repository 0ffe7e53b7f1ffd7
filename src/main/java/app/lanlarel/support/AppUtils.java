/*
 * Small stateless helpers shared by the screens. They find a track's position in a mixed list of
 * content models, check lists for emptiness, read a theme attribute and the screen size, drop some
 * podcast track types, and load artwork into an ImageView through Glide. Each method works only on
 * its arguments, so the methods can be called in any order.
 */
package app.lanlarel.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils {

    /**
     * Scans from the front and returns the first index whose content id matches contentId ignoring
     * case, or -1 when nothing matches or the list is empty. Each known model supplies its id
     * through its own getter, and podcast tracks turn a numeric id into text. A null contentId
     * throws NullPointerException on the first item, and a null id on an item simply fails to
     * match. For example, "abc" matches an item with id "ABC" at index 2, which returns 2.
     */
    public static int indexOfContent(String contentId, List<?> list) {
        Object item;
        String id = "";
        for (int i = 0; i < list.size(); i++) {
            item = list.get(i);
            if (item instanceof ArtistContents.Data) {
                ArtistContents.Data song = (ArtistContents.Data) item;
                id = song.getContentID();
            } else if (item instanceof PlaylistContents.PlaylistSong) {
                PlaylistContents.PlaylistSong song = (PlaylistContents.PlaylistSong) item;
                id = song.getContentID();
            } else if (item instanceof CategoryContents.Data) {
                CategoryContents.Data song = (CategoryContents.Data) item;
                id = song.getContentID();
            } else if (item instanceof PlaylistData) {
                PlaylistData song = (PlaylistData) item;
                id = song.getContentID();
            } else if (item instanceof AlbumContents.Data) {
                AlbumContents.Data song = (AlbumContents.Data) item;
                id = song.getContentID();
            } else if (item instanceof PodcastShowModel.TrackList) {
                PodcastShowModel.TrackList song = (PodcastShowModel.TrackList) item;
                id = String.valueOf(song.getId());
            } else if (item instanceof PodcastExplore.InsideData) {
                PodcastExplore.InsideData song = (PodcastExplore.InsideData) item;
                id = song.getTracktId();
            }

            if (contentId.equalsIgnoreCase(id)) return i;
        }
        return -1;
    }

    /**
     * Null-safe: both a null list and an empty list give false.
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Resolves the attribute against the context's current theme, following references because
     * resolveRefs is true, and returns the raw data word, such as a color int for a color
     * attribute. If the theme lacks the attribute, the fresh TypedValue's data stays 0.
     */
    public static int resolveThemeAttr(int attr, Context context) {
        TypedValue tv = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attr, tv, true);
        return tv.data;
    }

    /**
     * Casts the context to Activity, so passing an application or service context throws
     * ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        Point point = new Point();
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        display.getSize(point);
        return point.x;
    }

    /**
     * Returns a new Point on each call, so the caller may change it freely.
     */
    public static Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Keeps the list order and drops every track whose type is "L" or "LM" in any case. For
     * example, types S, l, LM, M keep S and M. A null track type throws NullPointerException, and
     * a non-track element fails the cast.
     */
    public static ArrayList filterTracks(List trackList) {
        ArrayList listData = new ArrayList<>();
        for (PodcastShowModel.TrackList track : (List<PodcastShowModel.TrackList>) trackList) {
            if (!track.getTrackType().equalsIgnoreCase("L") && !track.getTrackType().equalsIgnoreCase("LM")) {
                listData.add(track);
            }
        }
        return listData;
    }

    /**
     * Using the application context ties the request to the app rather than a screen's lifecycle.
     * The default_song drawable shows while loading and again on failure, a 700 ms cross-fade
     * brings the image in, and DiskCacheStrategy.DATA caches the fetched source data.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(700))
                .apply(new RequestOptions()
                        .error(R.drawable.default_song)
                        .placeholder(R.drawable.default_song)
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                .centerCrop()
                .into(imageView);
    }


}
