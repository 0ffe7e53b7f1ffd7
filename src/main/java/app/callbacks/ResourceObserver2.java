/*
 * Dispatches Resource updates to one of three screens chosen by id: an album screen's artist
 * content list, a comment dialog's paged list, or a music screen's offline-download list. The
 * fragment is cast to the class that id expects, so a mismatched pair throws ClassCastException on
 * the first update. Every branch ignores null values and switches on the same status ordinals. The
 * comment branch also carries the dialog's paging state. It learns the total page count and page
 * size from page one, and appends later pages behind a loading footer. During a reload it patches
 * a single edited comment in place.
 */
package app.callbacks;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.dialog.CommentDialog;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.AlbumAdapter;
import app.ui.adapter.CommentAdapter;
import logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResourceObserver2 implements Observer {
   // 0: album artist contents, 1: comment list, otherwise: offline downloads
   public final int id;
   /**
    * Held as a plain Fragment; its concrete type must match id.
    */
   public final Fragment fragment;

   public ResourceObserver2(final Fragment fragment, final int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(final Object value) {
      int id = this.id;
      Fragment fragment = this.fragment;
      switch (id) {
         case 0: {
            DetailsAlbumFragment albumFragment = (DetailsAlbumFragment) fragment;
            Resource resource = (Resource) value;
            if (resource != null) {
               // status ordinals: 0 = success, 1 = error, 2 = loading
               int ordinal = resource.status.ordinal();
               // Loading and error both hide the artist header and list; they differ only in the
               // log call.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        albumFragment.binding.artistContentHeader.setVisibility(View.GONE);
                        albumFragment.binding.artistContentRecycler.setVisibility(View.GONE);
                        Logger2.debug("onChanged: LOADING");
                     }
                  } else {
                     albumFragment.binding.artistContentHeader.setVisibility(View.GONE);
                     albumFragment.binding.artistContentRecycler.setVisibility(View.GONE);
                     Logger2.error("onChanged: ERROR.... %s", resource.message);
                  }
               } else {
                  Logger2.debug("onChanged: album got data...");
                  albumFragment.binding.artistContentHeader.setVisibility(View.VISIBLE);
                  albumFragment.binding.artistContentRecycler.setVisibility(View.VISIBLE);
                  Object data = resource.data;
                  // A successful but empty list leaves the header and recycler visible with
                  // whatever adapter they already had.
                  if (data != null && ((ArtistContents) data).getData().size() > 0) {
                     Object data1 = resource.data;
                     if (data1 != null) {
                        AlbumAdapter adapter = new AlbumAdapter(albumFragment.activity, ((ArtistContents) data1).getData(), albumFragment.activity);
                        albumFragment.binding.artistContentRecycler.setAdapter(ViewAnimationUtils2.createSlidingAdapter(adapter));
                     }
                     albumFragment.activity.refreshViews();
                  }
               }
            }
            return;
         }
         case 1: {
            CommentDialog dialog = (CommentDialog) fragment;
            Resource resource = (Resource) value;
            if (resource != null) {
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        // Loading hides the see-all count and shows the spinner, leaving the list
                        // as it is.
                        dialog.binding.viewModel.seeAllText.setVisibility(View.GONE);
                        dialog.binding.viewModel.loadingProgress.setVisibility(View.VISIBLE);
                        Logger2.debug("onChanged: LOADING...commentList");
                     }
                  } else {
                     dialog.binding.viewModel.seeAllText.setVisibility(View.GONE);
                     dialog.binding.viewModel.loadingProgress.setVisibility(View.GONE);
                     // On error the list is swapped for the subtitle view; the empty-success
                     // branch below does the same.
                     dialog.binding.viewModel.itemList.setVisibility(View.GONE);
                     dialog.binding.viewModel.subtitleText.setVisibility(View.VISIBLE);
                     Logger2.debug("onChanged: ERROR...");
                  }
               } else {
                  Object data = resource.data;
                  if (data != null && ((CommentResponse) data).getData() != null
                          && ((CommentResponse) resource.data).getData().size() > 0) {
                     dialog.binding.viewModel.seeAllText.setVisibility(View.VISIBLE);
                     // The total is turned into text by concatenation before setText.
                     dialog.binding.viewModel.seeAllText.setText("" + ((CommentResponse) resource.data).getTotalData());
                     dialog.binding.viewModel.subtitleText.setVisibility(View.GONE);
                     dialog.binding.viewModel.itemList.setVisibility(View.VISIBLE);
                     dialog.binding.viewModel.loadingProgress.setVisibility(View.GONE);
                     Logger2.debug("base_api: refreshed %s",
                             dialog.selectedPosition + " " + dialog.currentPage + " " + dialog.reloading + " " + dialog.requestedPage + " "
                             + ((CommentResponse) resource.data).getData().size());
                     // Patches in place only when a page was requested and a comment position is
                     // selected. Otherwise it falls through to the normal append with reloading
                     // still set.
                     if (dialog.reloading) {
                        int editedPage = dialog.requestedPage;
                        if (editedPage != 0) {
                           int editedPosition = dialog.selectedPosition;
                           if (editedPosition != -1) {
                              // index of the edited comment within the reloaded page
                              int index = editedPosition - (editedPage - 1) * dialog.pageSize;
                              // With pageSize 10, requestedPage 3 and selectedPosition 23, index
                              // is 23 - 20 = 3. A shorter reloaded page without an index 3 leaves
                              // the adapter untouched.
                              if (index < ((CommentResponse) resource.data).getData().size()) {
                                 CommentAdapter adapter = dialog.adapter;
                                 if (adapter != null) {
                                    adapter.updateItem(dialog.selectedPosition,
                                            ((CommentResponse) resource.data).getData().get(index));
                                 }
                              }
                              // The flags are cleared whether or not an item was replaced. The
                              // return skips the append below, so the reloaded page is not added a
                              // second time.
                              dialog.reloading = false;
                              dialog.requestedPage = 0;
                              return;
                           }
                        }
                     }
                     CommentResponse response = (CommentResponse) resource.data;
                     CommentAdapter adapter = dialog.adapter;
                     // With no adapter yet, the page is dropped and no paging state changes.
                     if (adapter != null) {
                        // Page one sets up the paging state: firstPage receives the total page
                        // count, and pageSize the first page's item count, which the reload index
                        // above relies on.
                        if (dialog.currentPage == 1) {
                           if (response != null) {
                              List<CommentData> comments = response.getData();
                              dialog.firstPage = response.getTotalPage();
                              dialog.pageSize = comments.size();
                              dialog.adapter.addItems(comments);
                              // For example, with a total of 3 pages, pages 1 and 2 end with a
                              // loading footer and page 3 sets allPagesLoaded.
                              if (dialog.currentPage < dialog.firstPage) {
                                 dialog.adapter.addLoadingFooter();
                              } else {
                                 dialog.allPagesLoaded = true;
                              }
                           }
                        } else if (response != null) {
                           // Later pages drop the previous footer and clear the loading flag
                           // before appending.
                           adapter.removeLoadingFooter();
                           dialog.loading = false;
                           List<CommentData> comments = response.getData();
                           dialog.adapter.addItems(comments);
                           if (dialog.currentPage < dialog.firstPage) {
                              dialog.adapter.addLoadingFooter();
                           } else {
                              dialog.allPagesLoaded = true;
                           }
                        }
                     }
                  } else {
                     // An empty success shows the subtitle instead of the list; the see-all text
                     // keeps its previous state.
                     dialog.binding.viewModel.loadingProgress.setVisibility(View.GONE);
                     dialog.binding.viewModel.itemList.setVisibility(View.GONE);
                     dialog.binding.viewModel.subtitleText.setVisibility(View.VISIBLE);
                  }
               }
            }
            return;
         }
         default: {
            MyMusicFragment musicFragment = (MyMusicFragment) fragment;
            Resource resource = (Resource) value;
            if (resource != null) {
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        Logger2.debug("onChanged: LOADING...");
                     }
                  } else {
                     Logger2.error("onChanged: ERROR...%s", resource.message);
                     // The error text reaches the screen through showMessage as well as the log.
                     musicFragment.showMessage(resource.message);
                  }
               } else {
                  Logger2.debug("onChanged: got posts...");
                  // The fragment's list is cleared and refilled in place, so anything holding that
                  // same list instance sees the new contents; null data leaves it empty.
                  ArrayList<OfflineDownload> downloads = musicFragment.downloadList;
                  downloads.clear();
                  Object data = resource.data;
                  if (data != null) {
                     downloads.addAll((Collection) data);
                  }
               }
            }
            return;
         }
      }
   }
}
