/*
 * Shows or hides the playlist, video and similar-artist sections of the artist screen for each
 * state of the artist's extra contents. On success a section is made visible only when its item
 * list is non-empty, and a native ad is requested when similar artists are shown. On error or
 * loading all three sections are hidden. The fragment holds all view state; this observer only
 * reaches into its binding, its adapter field and its ad bridge.
 */
package ui.artist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.CategoryContents;

import app.ui.adapter.ArtistExtraAdapter;
import app.lanlarel.support.ViewAnimationUtils2;

import java.util.List;

public final class ArtistExtraObserver implements Observer<Resource<ArtistExtraContents>> {
  public final ArtistDetailsFragment fragment;

  public ArtistExtraObserver(ArtistDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Resource<ArtistExtraContents> resource) {
    if (resource != null) {
      // 0: success, 1: error, 2: loading
      int status = resource.status.ordinal();
      if (status == 0) {
        timber.log.Timber.d("onChanged: got data...");
        // The spinner stops before binding starts, so it stops even when binding throws.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        // Any exception while binding is printed and swallowed, leaving each section in whatever
        // state it had reached.
        try {
          // A null section or null items list leaves only that section hidden; the other
          // sections are still shown.
          if (!(resource.data == null || resource.data.getData() == null)) {
            List<CategoryContents.Data> playlists = resource.data.getData().getPlaylist() == null ? null : resource.data.getData().getPlaylist().getItems();
            List<CategoryContents.Data> videos = resource.data.getData().getVideo() == null ? null : resource.data.getData().getVideo().getItems();
            List<CategoryContents.Data> similarArtists = resource.data.getData().getSimilarArtist() == null ? null : resource.data.getData().getSimilarArtist().getItems();
            // The three adapters are built from the same full data and differ only in their last
            // string argument. The shared fragment.similarAdapter field ends up holding the last
            // one built; for example, when all three lists are non-empty it holds the
            // similar-artist adapter.
            if (playlists != null && playlists.size() > 0) {
            fragment.similarAdapter = new ArtistExtraAdapter(resource.data.getData(), fragment.activity, fragment.activity, fragment.activity, "p");
                fragment.binding.playlistTitle.setVisibility(View.VISIBLE);
                fragment.binding.playlistRecyclerView.setVisibility(View.VISIBLE);
                fragment.binding.playlistRecyclerView.setAdapter(ViewAnimationUtils2.withAnimation(fragment.similarAdapter));
            }
            if (videos != null && videos.size() > 0) {
            fragment.similarAdapter = new ArtistExtraAdapter(resource.data.getData(), fragment.activity, fragment.activity, fragment.activity, "v");
                fragment.binding.videoTitle.setVisibility(View.VISIBLE);
                fragment.binding.videoRecyclerView.setVisibility(View.VISIBLE);
                fragment.binding.videoRecyclerView.setAdapter(ViewAnimationUtils2.withAnimation(fragment.similarAdapter));
            }
            if (similarArtists != null && similarArtists.size() > 0) {
            fragment.similarAdapter = new ArtistExtraAdapter(resource.data.getData(), fragment.activity, fragment.activity, fragment.activity, "a");
                fragment.binding.similarArtistRecyclerView.setVisibility(View.VISIBLE);
                fragment.binding.similarArtistTitle.setVisibility(View.VISIBLE);
                fragment.binding.similarArtistRecyclerView.setAdapter(ViewAnimationUtils2.withAnimation(fragment.similarAdapter));
              if (!(resource.data == null || resource.data.getData() == null || resource.data.getData().getSimilarArtist() == null || resource.data.getData().getSimilarArtist().getItems() == null || resource.data.getData().getSimilarArtist().getItems().isEmpty())) {
                // The native ad is requested only while the similar-artist section is being shown;
                // NativeAdHandler receives the loaded ad and places it in the native ad template.
                fragment.playerBridge.loadNativeAd(new NativeAdHandler(fragment, fragment.binding.nativeAdTemplate));
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (status == 1) {
        // Error hides all three sections and stops the spinner; only a later success shows the
        // sections again.
        fragment.binding.playlistRecyclerView.setVisibility(View.GONE);
        fragment.binding.playlistTitle.setVisibility(View.GONE);
        fragment.binding.videoTitle.setVisibility(View.GONE);
        fragment.binding.videoRecyclerView.setVisibility(View.GONE);
        fragment.binding.similarArtistTitle.setVisibility(View.GONE);
        fragment.binding.similarArtistRecyclerView.setVisibility(View.GONE);
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
      } else if (status == 2) {
        timber.log.Timber.d("onChanged: LOADING...");
        // Loading hides the sections but leaves the refresh spinner alone.
        fragment.binding.playlistRecyclerView.setVisibility(View.GONE);
        fragment.binding.playlistTitle.setVisibility(View.GONE);
        fragment.binding.videoTitle.setVisibility(View.GONE);
        fragment.binding.videoRecyclerView.setVisibility(View.GONE);
        fragment.binding.similarArtistTitle.setVisibility(View.GONE);
        fragment.binding.similarArtistRecyclerView.setVisibility(View.GONE);
      }
    }
  }
}
