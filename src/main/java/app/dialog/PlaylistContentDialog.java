/*
 * Bottom sheet listing the tracks of a playlist. It keeps the attaching MainActivity and inflates
 * its layout. Once the view exists, it builds a PlaylistContentAdapter2 from the "data" and "id"
 * arguments, with the activity handling plays and the dialog itself handling a row's "more"
 * action. onMore resolves a tapped row back to its PlaylistData and hands it to the activity.
 * onDestroyView drops the adapter, activity and binding.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.ui.adapter.PlaylistContentAdapter2;
import app.databinding.BannerBinding;
import app.shared.MoreActions;
import app.playlist4.PlaylistActionListener;
import app.room.LayoutManagerSetter;

public class PlaylistContentDialog extends BottomSheetDialogFragment
    implements MoreActions {
  public static final int DEFAULT_STYLE = 0;
  public BannerBinding binding;
  public PlaylistContentAdapter2 playlistAdapter;
  public MainActivity mainActivity;

  /**
   * Of the MoreActions callbacks, only onMore reacts; these three do nothing.
   */
  @Override
  public final void onPlaylistCleared() {}

  @Override
  public final void onPlaylistRefresh() {}

  @Override
  public final void onSearchQueryChanged(String query) {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a MainActivity, or this cast throws when the dialog attaches.
    this.mainActivity = (MainActivity) context;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding =
        (BannerBinding)
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_playlist_content_dialog, container, false, null);
    return this.binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    timber.log.Timber.i("onDestroyView()");
    // Clearing these makes a later onMore see null and return instead of using a destroyed view.
    this.playlistAdapter = null;
    this.mainActivity = null;
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With no arguments, or no playlist data, the list gets no adapter, but the close button is
    // still wired below.
    if (this.getArguments() != null) {
      ContentPlaylist obj =
          (ContentPlaylist) this.getArguments().getParcelable("data");
      if (obj != null && obj.getData() != null) {
        List<PlaylistData> playlistData = obj.getData();
        // The "id" argument becomes the adapter's type and, in onMore, the playlist id set on the
        // converted item.
        String type = this.getArguments().getString("id");
        MainActivity context = this.mainActivity;
        PlaylistContentAdapter2 adapter = new PlaylistContentAdapter2();
        adapter.items = playlistData;
        adapter.context = context;
        adapter.type = type;
        adapter.playAction = context;
        PlaylistContentDialog captureInstance = PlaylistContentDialog.this;
        // The dialog receives each row's "more" taps through onMore.
        adapter.moreAction = captureInstance;
        playlistAdapter = adapter;
        LayoutManagerSetter.applyLinearLayout(1, this.binding.contentList);
        this.binding.contentList.setAdapter(this.playlistAdapter);
      }
    }

    this.binding.closeButton.setOnClickListener(new DialogDismissClickListener(this));
  }

  /**
   * A row's "more" button: opens the options sheet for that track of the user's playlist (type is
   * the playlist id the dialog was opened with), as the playlist screen's rows do.
   */
  @Override
  public final void onMore(String contentId, String type) {
    if (this.playlistAdapter == null || this.playlistAdapter.items == null || this.mainActivity == null) {
      return;
    }
    // The first item whose content ID equals contentId wins. A null contentId matches nothing, so
    // the method returns without action.
    for (PlaylistData item : this.playlistAdapter.items) {
      if (contentId != null && contentId.equals(item.getContentID())) {
        com.gm.lanlarel.data.model.CategoryContents.Data data =
            com.gm.lanlarel.util.converter.ContentConverter.toCategoryDataWithLog(item);
        // The playlist id is set before the click is forwarded, so the activity sees the item as
        // part of that user playlist.
        data.setPlaylistId(type);
        this.mainActivity.onContentClick(data.getAlbumId(), "audio", data, "user_playlist_content");
        return;
      }
    }
  }
}
