/*
 * Bottom-sheet menu for one playlist. It keeps the attaching MainActivity and makes sure a delete
 * callback exists. It shows the playlist passed as the "data" argument, with up to four track
 * covers. It wires three rows: an info row, a delete row and an open row. The views and listeners
 * are set in onCreateView, so the sheet must be attached to a MainActivity first, because image
 * loading reads mainActivity.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.PlaylistItemBinding3;
import ui.genres.MultiClickHandler;
import app.lanlarel.support.AppUtils;
import app.login.ui.ClickListener;
import auth.util.AuthUtilsKt;

public class PlaylistMenuDialog extends BottomSheetDialogFragment {
  public Data playlistData;
  public PlaylistItemBinding3 binding;
  public MainActivity mainActivity;
  /**
   * Created with each new view and dropped in onDestroyView.
   */
  public com.facebook.internal.CallbackManagerImpl shareHelper;
  /**
   * Deletes the playlist for the delete row (ClickListener kind 3). A host may set its own before
   * the sheet attaches; otherwise it deletes through the activity's UserPlaylistViewModel.
   */
  public PlaylistDeleteCallback callback;

  /** The playlist the sheet acts on (the "data" argument); null before onCreateView. */
  public final Data getPlaylist() {
    return this.playlistData;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.mainActivity = (MainActivity) context;
    // The null check keeps any callback already present, including after a detach and re-attach.
    if (this.callback == null) this.callback = new UserPlaylistDeleter(this.mainActivity);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 0 is DialogFragment.STYLE_NORMAL, themed with SheetDialog.
    this.setStyle(0, R.style.SheetDialog);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding =
        (PlaylistItemBinding3)
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_playlist_menu_dialog, container, false, null);
    this.shareHelper = new com.facebook.internal.CallbackManagerImpl();
    if (this.getDialog() != null && this.getDialog().getWindow() != null) {
      // A transparent window background lets the layout's own shape show around the sheet.
      this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    // Without a "data" argument the sheet shows an empty layout with no click listeners.
    if (this.getArguments() != null && this.getArguments().getParcelable("data") != null) {
      Data data = (Data) this.getArguments().getParcelable("data");
      this.playlistData = data;
      if (data != null) {
        timber.log.Timber.d(data.toString());
        this.binding.setData(this.playlistData);
        if (this.playlistData.getData() != null) {
          // Each cover slot fills only when the playlist has that many tracks. For example, with 2
          // tracks the left and center icons load from tracks 0 and 1, while the right and menu
          // icons stay as the layout leaves them.
          if (this.playlistData.getData().size() >= 1) {
            String image = ((PlaylistData) this.playlistData.getData().get(0)).getImage();
            // Each image URL passes through replaceTagsByType with type "R" before loading.
            AppUtils.loadImage(this.mainActivity.getApplicationContext(), AuthUtilsKt.replaceTagsByType(image, "R"), this.binding.leftIcon);
          }

          if (this.playlistData.getData().size() >= 2) {
            String image = ((PlaylistData) this.playlistData.getData().get(1)).getImage();
            AppUtils.loadImage(this.mainActivity.getApplicationContext(), AuthUtilsKt.replaceTagsByType(image, "R"), this.binding.centerIcon);
          }

          if (this.playlistData.getData().size() >= 3) {
            String image = ((PlaylistData) this.playlistData.getData().get(2)).getImage();
            AppUtils.loadImage(this.mainActivity.getApplicationContext(), AuthUtilsKt.replaceTagsByType(image, "R"), this.binding.rightIcon);
          }

          if (this.playlistData.getData().size() >= 4) {
            String image = ((PlaylistData) this.playlistData.getData().get(3)).getImage();
            AppUtils.loadImage(this.mainActivity.getApplicationContext(), AuthUtilsKt.replaceTagsByType(image, "R"), this.binding.menuIcon);
          }
        }

        this.binding.infoLayout.setOnClickListener(new MultiClickHandler(this, 4));
        // The info row gets a listener but is hidden, so it cannot be tapped unless it is made
        // visible.
        this.binding.infoLayout.setVisibility(View.GONE);
        this.binding.leftLayout.setOnClickListener(new ClickListener(this, 3));
        // The right row opens the playlist's contents through PlaylistMenuSelectListener.
        this.binding.rightLayout.setOnClickListener(new PlaylistMenuSelectListener(this));
      }
    }

    return this.binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    timber.log.Timber.i("onDestroyView()");
    if (this.shareHelper != null) this.shareHelper = null;

    this.mainActivity = null;
    this.binding = null;
  }
}
