/*
 * Routes one click to one of three behaviours, chosen by the type given at construction, and casts
 * target to the class that behaviour expects. Type 0 starts a whole-playlist download from a
 * playlist header, 1 toggles the favourite mark on a comment in a reply dialog, and any other
 * value toggles the favourite for the current video. Each branch reads and writes fields of the
 * target and its collaborators directly, so the target must be fully set up before the click
 * arrives. A target of the wrong class for its type fails with ClassCastException.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.body.DownloadHistoryV2Body;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;

import app.databinding.RecyclerPageBinding2;
import app.dialog.AddReplyDialog;
import app.download2.DownloadButtonBinder;
import app.playlist.PlaylistDetailsFragment;
import auth.util.AuthUtilsKt;

public final class ClickActionListener implements View.OnClickListener {

   public final Object target;

   public final int type;

   public ClickActionListener(Object target , int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View v){
      switch (type){
         case 0:
            PlaylistHeaderAdapter headerAdapter = (PlaylistHeaderAdapter) target;
            vp.l_2.g(headerAdapter, "this$0");
            CategoryFragmentPresenter categoryFragmentPresenter = headerAdapter.listener;
            // With no listener the click does nothing; when there is one, it must be a
            // PlaylistDetailsFragment.
            if (categoryFragmentPresenter != null) {
               PlaylistDetailsFragment playlistDetailsFragment = (PlaylistDetailsFragment) categoryFragmentPresenter;
               // There are three outcomes. Without download permission it asks for access. With
               // permission and a loaded song list, it downloads for subscribers and sends
               // everyone else to the subscription page. With permission but contents still null,
               // nothing happens. The downloaded flag is set to false on both refusal paths.
               if (!playlistDetailsFragment.activity.isDownloadAllowed()) {
                  playlistDetailsFragment.activity.requestDownloadAccess();
                  playlistDetailsFragment.playButtonAdapter.setDownloaded(false);
               } else if (playlistDetailsFragment.contents != null) {
                  if (playlistDetailsFragment.activity.isSubscribed()) {
                     final RecyclerPageBinding2 binding = playlistDetailsFragment.binding;
                     final String parentId = playlistDetailsFragment.parentId;
                     vp.l_2.g(binding, "binding");
                     vp.l_2.g(parentId, "parentId");
                     Log.e("BINDINFSA", "attatched...");
                     // These fields are static, so the playlist clicked last owns them for every
                     // reader of DownloadButtonBinder.
                     DownloadButtonBinder.binding = binding;
                     DownloadButtonBinder.parentId = parentId;
                     final MainViewModel mainViewModel = playlistDetailsFragment.mainViewModel;
                     final String albumId = playlistDetailsFragment.content.getAlbumId();
                     final String tableId = playlistDetailsFragment.parentId;
                     final String playlistName = playlistDetailsFragment.content.getPlayListId();
                     final String playlistDesc = playlistDetailsFragment.parentId;
                     mainViewModel.getClass();
                     // The download is recorded in history through the repository before the song
                     // list is built or handed to the activity.
                     final DownloadHistoryV2Body downloadHistoryV2Body = new DownloadHistoryV2Body(albumId, tableId, "P", playlistName,
                             playlistDesc, "P");
                     mainViewModel.repository.addToDownloadHistoryV2(downloadHistoryV2Body);
                     final ArrayList<CategoryContents.Data> arrayList = new ArrayList<CategoryContents.Data>();
                     // Each playlist song becomes a CategoryContents.Data stamped with its
                     // playlist root: type "P", album id, parent id, title and image. The cast
                     // below requires every element of contents to be a
                     // PlaylistContents.PlaylistSong. For three songs, the list passed on holds
                     // three entries in the same order.
                     for (int i = 0; i < playlistDetailsFragment.contents.size(); ++i) {
                        final CategoryContents.Data categoryDataWithLog = ContentConverter.toCategoryDataWithLog(playlistDetailsFragment.contents.get(i));
                        categoryDataWithLog.setRootType("P");
                        categoryDataWithLog.setAlbumId(((PlaylistContents.PlaylistSong) playlistDetailsFragment.contents.get(i)).getAlbumId());
                        categoryDataWithLog.setRootId(playlistDetailsFragment.parentId);
                        categoryDataWithLog.setRootTitle(playlistDetailsFragment.title);
                        categoryDataWithLog.setRootImage(AuthUtilsKt.replaceTagsByType(playlistDetailsFragment.content.getImage(), "P"));
                        arrayList.add(categoryDataWithLog);
                     }
                     final MainActivity activity = playlistDetailsFragment.activity;
                     final String rootId = playlistDetailsFragment.parentId;
                     if (rootId != null) {
                        rootId.isEmpty();
                     }
                     AuthUtilsKt.replaceTagsByType(playlistDetailsFragment.content.getImage(), "P");
                     // The button and the stored preference keyed by parentId are marked as
                     // downloaded only after downloadContents has been called.
                     activity.downloadContents("P", arrayList);
                     playlistDetailsFragment.playButtonAdapter.setDownloaded(true);
                     playlistDetailsFragment.mainViewModel.preferences.setPlaylistDownloaded(playlistDetailsFragment.parentId, true);
                  } else {
                     playlistDetailsFragment.activity.openPage("subscription");
                     playlistDetailsFragment.playButtonAdapter.setDownloaded(false);
                  }
               }
            }
            break;
         case 1:
            AddReplyDialog addReplyDialog = (AddReplyDialog) target;
            // Favouriting needs a MainActivity host whose user has a name. Otherwise the dialog
            // closes, and only a MainActivity host also shows the toast and opens settings.
            if (addReplyDialog.activity instanceof MainActivity && ((MainActivity) addReplyDialog.activity).mainViewModel.hasUserName()) {
               // The shown count is computed from the old total, and then the same change is
               // written to the model, so the label and the data agree. Example: total 5 and
               // already favourited shows 4, clears the flag and stores 4; total 5 and not
               // favourited shows 6 and stores 6.
               if (addReplyDialog.commentData.getCommentFavorite()) {
                  addReplyDialog.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                  addReplyDialog.binding.favoriteCount.setText("" + (addReplyDialog.commentData.getTotalCommentFavorite() - 1));
                  addReplyDialog.commentData.setCommentFavorite(false);
                  CommentData commentData = addReplyDialog.commentData;
                  commentData.setTotalCommentFavorite(commentData.getTotalCommentFavorite() - 1);
               } else {
                  addReplyDialog.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                  addReplyDialog.binding.favoriteCount.setText("" + (addReplyDialog.commentData.getTotalCommentFavorite() + 1));
                  addReplyDialog.commentData.setCommentFavorite(true);
                  CommentData commentData = addReplyDialog.commentData;
                  commentData.setTotalCommentFavorite(commentData.getTotalCommentFavorite() + 1);
               }
               // The listener gets the comment id and current page; the third argument is true in
               // both directions.
               addReplyDialog.listener.onFavoriteChanged(addReplyDialog.commentData.getCommentId(), addReplyDialog.commentData.getCurrentPage(), true);
            } else {
               addReplyDialog.dismiss();
               if (addReplyDialog.activity instanceof MainActivity) {
                  Toast.makeText(addReplyDialog.activity, "Please update your name", 0)
                          .show();
                  ((MainActivity) addReplyDialog.activity).openSettings();
               }
            }
            break;
         default:
            VideoActivity videoActivity = (VideoActivity) target;
            int activityClinit = VideoActivity.$r8$clinit;
            vp.l_2.g(videoActivity, "this$0");
            MainViewModel mainViewModel = videoActivity.mainViewModel;
            // A missing mainViewModel or viewModel ends the click with a thrown
            // NullPointerException instead of skipping it.
            if (mainViewModel == null) {
               vp.l_2.m("mainViewModel");
               throw null;
            }
            // Logged-out users go to sign-in. Logged-in users remove or add a favourite for the
            // current content under type "v", depending on isFavorite, which this handler never
            // changes itself.
            if (!mainViewModel.isLoggedIn()) {
               videoActivity.startActivity(new Intent(videoActivity, AuthenticationActivity.class));
            } else if (videoActivity.isFavorite) {
               MainViewModel activityMainViewModel = videoActivity.mainViewModel;
               if (activityMainViewModel == null) {
                  vp.l_2.m("mainViewModel");
                  throw null;
               }
               NewVideoViewModel videoViewModel = videoActivity.viewModel;
               if (videoViewModel == null) {
                  vp.l_2.m("viewModel");
                  throw null;
               }
               CategoryContents.Data currentData = videoViewModel.getCurrentData();
               // When no content is current, a null content ID is still passed on instead of
               // skipping the call.
               activityMainViewModel.removeFavorite(currentData != null ? currentData.getContentID() : null, "v");
            } else {
               MainViewModel activityMainViewModel = videoActivity.mainViewModel;
               if (activityMainViewModel == null) {
                  vp.l_2.m("mainViewModel");
                  throw null;
               }
               NewVideoViewModel videoViewModel = videoActivity.viewModel;
               if (videoViewModel == null) {
                  vp.l_2.m("viewModel");
                  throw null;
               }
               CategoryContents.Data currentData = videoViewModel.getCurrentData();
               activityMainViewModel.addFavorite(currentData != null ? currentData.getContentID() : null, "v");
            }
            break;
      }
   }
}
