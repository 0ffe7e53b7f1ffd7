/*
 * Dispatches by action code between two row types, casting adapter, item and holder to match. Code
 * 0 flips a comment reply's favorite state and count on screen and in the reply object, then
 * reports it through the adapter's reply listener, subject to a name check per host activity. Any
 * other code finds a playlist song in the adapter's tracks, converts that entry to category
 * content with root fields set, and opens it as audio from "details_playlist".
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.adapters.PlaylistTrackAdapter;
import app.artwork.MusicMapperKt;
import app.listeners.ItemClickCallback;
import auth.util.AuthUtilsKt;

import java.util.List;

/**
 * Click listener whose behaviour is chosen by {@code action}: toggling the favorite state of a
 * comment reply, or opening a track of a playlist.
 */
public final class ReplyFavoriteClickListener implements View.OnClickListener {


    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;

    /**
     * The action code comes last, and the meaning of item and holder depends on it; mismatched
     * types throw ClassCastException on click.
     */
    public ReplyFavoriteClickListener(RecyclerView.Adapter adapter, Object item, RecyclerView.ViewHolder holder,int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action){

            case 0:
                CommentReplyAdapter adapter = (CommentReplyAdapter) this.adapter;
                CommentReplyResponse.Data item = (CommentReplyResponse.Data) this.item;
                CommentReplyAdapter.CommentReplyViewHolder holder = (CommentReplyAdapter.CommentReplyViewHolder) this.holder;
                Context context = adapter.context;

                // Only a MainActivity host can toggle; a YoutubeLiveActivity host gets its
                // name-update message, and any other context ignores the click.
                if (context instanceof MainActivity) {
                    // Without a user name the reply is left untouched; a toast asks for the name
                    // and settings open.
                    if(((MainActivity) context).mainViewModel.hasUserName()) {
                        if (item.getReplyFavorite()) {
                            holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                            // The label is set from the old total before it is stored: a favorite
                            // reply with total 3 shows "2" and stores 2, while a non-favorite
                            // reply with 3 shows "4" and stores 4.
                            holder.binding.favoriteCount.setText("" + (item.getTotalReplyFavorite() - 1));
                            item.setReplyFavorite(false);
                            item.setTotalReplyFavorite(item.getTotalReplyFavorite() - 1);

                        } else {
                            holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                            holder.binding.favoriteCount.setText("" + (item.getTotalReplyFavorite() + 1));
                            item.setReplyFavorite(true);
                            item.setTotalReplyFavorite(item.getTotalReplyFavorite() + 1);
                        }

                        // Any exception from the report, including one from a null listener, is
                        // caught, so the on-screen change stays even if reporting fails.
                        try {
                            adapter.replyListener.toggleReplyFavorite(adapter.viewType, item.getReplyId());
                        } catch (Exception e) {
                        }
                    }else{
                        // Show toast message if username is not set
                        Toast.makeText(context, "Please update your name", Toast.LENGTH_SHORT).show();
                        ((MainActivity) context).openSettings();

                    }
                } else if (context instanceof YoutubeLiveActivity) {
                    ((ItemClickCallback) context).showNameUpdateMessage();
                }
                break;
            default:
                PlaylistTrackAdapter adapter2 = (PlaylistTrackAdapter) this.adapter;
                PlaylistContents.PlaylistSong song = (PlaylistContents.PlaylistSong) this.item;
                PlaylistTrackAdapter.TrackViewHolder holder2 = (PlaylistTrackAdapter.TrackViewHolder) this.holder;
                Integer indexOf;
                // A null tracks list leaves the index null, and the click then does nothing.
                if (adapter2.tracks != null) {
                    // The content id is compared as a string; a null result also skips opening.
                    indexOf = MusicMapperKt.indexOfPlaylistContent(song.getContentID().toString(), adapter2.tracks);
                } else {
                    indexOf = null;
                }
                if (indexOf != null) {
                    List<PlaylistContents.PlaylistSong> tracks = adapter2.tracks;
                    // The entry converted is the one in the adapter's list at the found index, not
                    // the tapped song object.
                    CategoryContents.Data track = ContentConverter.toCategoryDataWithLog(tracks != null ? tracks.get(indexOf.intValue()) : null);
                    List<PlaylistContents.PlaylistSong> tracks2 = adapter2.tracks;
                    String albumId = null;
                    if (tracks2 != null) {
                        PlaylistContents.PlaylistSong albumSong = tracks2.get(indexOf.intValue());
                        if (albumSong != null) {
                            albumId = albumSong.getAlbumId();
                        }
                    }
                    // The album id comes from the original song and replaces whatever the
                    // conversion set; the track then becomes its own root of type "S".
                    track.setAlbumId(albumId);
                    track.setRootType("S");
                    track.setRootId(track.getContentID());
                    track.setRootTitle(track.getTitle());
                    // albumIdV2 copies the album id just set, so both are null when the song has
                    // none.
                    track.setAlbumIdV2(track.getAlbumId());
                    String str = track.image;
                    // The root image is only set when the track has an image, with its tags
                    // rewritten for type "S".
                    if (str != null) {
                        track.setRootImage(AuthUtilsKt.replaceTagsByType(str, "S"));
                    }
                    // The listener is reached through the holder's adapter field, with the album
                    // id as the first argument.
                    holder2.adapter.listener.onContentClick(track.getAlbumId(), "audio", track, "details_playlist");
                    break;
                }
                break;


        }
    }
}
