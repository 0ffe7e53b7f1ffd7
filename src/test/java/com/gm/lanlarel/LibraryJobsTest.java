package com.gm.lanlarel;

import static com.gm.lanlarel.UserScreensTest.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DetailsAlbumFragment;
import app.dialog.AddToPlaylistDialog;
import app.dialog.AudioOptionsFragment;
import app.dialog.CreatePlaylistDialog;
import app.playlist4.PlaylistAdapter;
import app.search.SearchFragment;
import app.ui.adapter.AlbumSongAdapter;
import app.ui.content.UserPlaylistContentFragment;
import app.ui.content.UserPlaylistFragment;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** My Music's own lists filled by what a signed-in user does, from the start by the app's taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashStartTest.KeyedApplication.class)
public class LibraryJobsTest {

    private static MyMusicFragment myMusic(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.findViewById(R.id.menu_home).performClick();
        main.binding.bottomNavigation.findViewById(R.id.menu_mymusic).performClick();
        return (MyMusicFragment) JoinedScreensTest.shown(main);
    }

    /** Lays a list out at the screen's size (the placeholder layouts give it none) so its rows exist. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /** Whether the view shows the text once its requests have come back. */
    private static boolean showsText(View view, String text) {
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        }
        Set<String> shown = new HashSet<>();
        SplashStartTest.texts(view, shown);
        return shown.contains(text);
    }

    /** Searches for the album by a word of its title and opens it from the results. */
    static DetailsAlbumFragment openAlbum(MainActivity main, String word) throws Exception {
        main.binding.bottomNavigation.findViewById(R.id.menu_home).performClick();
        JoinedScreensTest.settle();
        main.findViewById(R.id.searchBtn).performClick();
        SearchFragment search = (SearchFragment) JoinedScreensTest.shown(main);
        search.binding.searchView.setQuery(word, false);
        UserScreensTest.tapRows(search.binding.albumList, 1);
        return (DetailsAlbumFragment) JoinedScreensTest.shown(main);
    }

    /** The album's song rows, laid out once they have come. */
    static RecyclerView songRows(DetailsAlbumFragment album) throws Exception {
        RecyclerView rows = await("the album shows no songs", () -> album.binding.recyclerViewTertiary.getAdapter() != null
                && album.binding.recyclerViewTertiary.getAdapter().getItemCount() > 0 ? album.binding.recyclerViewTertiary : null);
        layOut(rows);
        return rows;
    }

    /** The options sheet of the album's first song, from its row's options button. */
    private static AudioOptionsFragment firstSongOptions(MainActivity main, DetailsAlbumFragment album) throws Exception {
        ((AlbumSongAdapter.SongViewHolder) songRows(album).findViewHolderForAdapterPosition(0)).binding.playIcon.performClick();
        return await("no options sheet", () -> main.activeDialog instanceof AudioOptionsFragment
                && main.activeDialog.getView() != null ? (AudioOptionsFragment) main.activeDialog : null);
    }

    /** Taps the playlist's row (the list row's select area, or the grid tile). */
    private static void openPlaylist(UserPlaylistFragment playlists, String name) {
        for (int i = 0; i < playlists.playlistAdapter.getItemCount(); i++) {
            if (name.equals(((com.gm.lanlarel.data.model.playlist.Data) playlists.playlistAdapter.getCurrentList().get(i)).getName())) {
                RecyclerView.ViewHolder row = playlists.binding.recyclerView.findViewHolderForAdapterPosition(i);
                (row instanceof PlaylistAdapter.ListViewHolder ? ((PlaylistAdapter.ListViewHolder) row).binding.selectLayout
                        : ((PlaylistAdapter.GridViewHolder) row).binding.rootLayout).performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {SessionRelay.RealMediaController.class, PacedAudioTrack.class})
    public void aSongAddedToANewPlaylistShowsInIt() throws Exception {
        StandInSignIn.signIn("8801711000011");
        MainActivity main = JoinedScreensTest.startMain();

        // My Music -> playlists -> the create tile -> the new-playlist sheet, named and saved.
        myMusic(main).binding.listLayout.performClick();
        UserPlaylistFragment playlists = (UserPlaylistFragment) JoinedScreensTest.shown(main);
        playlists.binding.recyclerView.getChildAt(0).performClick();
        CreatePlaylistDialog sheet = await("no new-playlist sheet", () -> main.activeDialog instanceof CreatePlaylistDialog
                && main.activeDialog.getView() != null ? (CreatePlaylistDialog) main.activeDialog : null);
        sheet.binding.inputField.setText("Road Trip");
        JoinedScreensTest.touch(sheet.requireDialog(), sheet.binding.hintText);
        await("the new playlist is not listed", () -> showsText(playlists.binding.recyclerView, "Road Trip"));

        // A song's options -> add to playlist -> the new playlist.
        AudioOptionsFragment options = firstSongOptions(main, openAlbum(main, "morning"));
        String song = options.contentData.getTitle();
        assertTrue(showsText(options.getView(), main.getString(R.string.add_to_playlist)));
        JoinedScreensTest.touch(options.getDialog(), options.binding.subtitleView);
        AddToPlaylistDialog picker = await("no playlist picker", () -> main.activeDialog instanceof AddToPlaylistDialog
                && main.activeDialog.getView() != null ? (AddToPlaylistDialog) main.activeDialog : null);
        await("the picker lists no playlist", () -> showsText(picker.binding.listView, "Road Trip"));
        picker.binding.listView.getChildAt(0).performClick();
        JoinedScreensTest.settle();

        // My Music -> playlists -> the playlist: its contents page shows the song.
        myMusic(main).binding.listLayout.performClick();
        UserPlaylistFragment again = (UserPlaylistFragment) JoinedScreensTest.shown(main);
        await("the playlist is not listed", () -> showsText(again.binding.recyclerView, "Road Trip"));
        openPlaylist(again, "Road Trip");
        UserPlaylistContentFragment contents = (UserPlaylistContentFragment) JoinedScreensTest.shown(main);
        await(song + " is not in the playlist", () -> showsText(contents.binding.trackList, song));
        // The song's options there, under a finger on its row's options button, offer to take it out of the playlist.
        contents.binding.trackList.requestLayout();
        JoinedScreensTest.touch(main, ((app.ui.adapter.PlaylistContentAdapter.PlaylistItemViewHolder) contents.binding.trackList
                .findViewHolderForAdapterPosition(0)).binding.playIconView);
        AudioOptionsFragment inList = await("no options sheet in the playlist", () -> main.activeDialog instanceof AudioOptionsFragment
                && main.activeDialog != options && main.activeDialog.getView() != null ? (AudioOptionsFragment) main.activeDialog : null);
        JoinedScreensTest.settle();
        assertTrue(inList.binding.playsView.isShown());
        inList.dismiss();
        // A finger on the page's Play plays the playlist's song.
        JoinedScreensTest.touch(main, contents.binding.shuffleFab);
        await(song + " does not play", () -> main.mainViewModel.musicController.getCurrentSong() != null
                && song.equals(main.mainViewModel.musicController.getCurrentSong().title) && main.mainViewModel.musicController.isPlaying());

        // Back on the playlists, the more button shows them as a grid.
        main.onBackPressed();
        UserPlaylistFragment list = (UserPlaylistFragment) JoinedScreensTest.shown(main);
        list.binding.moreButton.performClick();
        await("the grid shows no playlist", () -> showsText(list.binding.recyclerView, "Road Trip"));

        // Select-all opens delete mode; the more button then deletes the playlists.
        list.binding.selectCheckBox.performClick();
        // (the ticked list reaches the adapter once its diff is posted back)
        JoinedScreensTest.settle();
        list.binding.moreButton.performClick();
        await("the playlist was not deleted", () -> !showsText(list.binding.recyclerView, "Road Trip"));
    }

    /** With select-all ticked, typing a search word unticks it and, as for any search word, shows no create tile. */
    @Test
    public void aSearchWithSelectAllTickedShowsNoCreateTile() throws Exception {
        StandInSignIn.signIn("8801711000016");
        MainActivity main = JoinedScreensTest.startMain();
        myMusic(main).binding.listLayout.performClick();
        UserPlaylistFragment playlists = (UserPlaylistFragment) JoinedScreensTest.shown(main);
        playlists.binding.selectCheckBox.performClick();
        JoinedScreensTest.settle();
        ((android.widget.EditText) playlists.binding.searchView.findViewById(R.id.searchInput)).setText("road");
        JoinedScreensTest.settle();
        assertFalse(playlists.binding.selectCheckBox.isChecked());
        // (the flag that puts the tile in each list the page gets, and the list it has now)
        assertFalse("the create tile shows", playlists.playlistAdapter.showCreateItem);
        for (Object row : playlists.playlistAdapter.getCurrentList()) {
            assertFalse("the create tile shows", Boolean.TRUE.equals(((com.gm.lanlarel.data.model.playlist.Data) row).getCreatePlaylist()));
        }
    }

    @Test
    public void aPlainSongsOptionsShowOnlyTheRowsThatApply() throws Exception {
        MainActivity main = JoinedScreensTest.startMain();
        AudioOptionsFragment options = firstSongOptions(main, openAlbum(main, "morning"));
        JoinedScreensTest.settle();
        // A song in no playlist, no download and no history: no remove row shows; its other rows do.
        for (int row : new int[] {R.id.remove, R.id.remove_downloads, R.id.remove_playlist, R.id.remove_history}) {
            assertFalse(main.getResources().getResourceEntryName(row), options.requireView().findViewById(row).isShown());
        }
        assertTrue(options.binding.subtitleView.isShown() && options.binding.subtitleView.getHeight() > 0);
    }

    @Test
    public void aFavouritedSongShowsInFavouriteSongs() throws Exception {
        StandInSignIn.signIn("8801711000012");
        MainActivity main = JoinedScreensTest.startMain();

        AudioOptionsFragment options = firstSongOptions(main, openAlbum(main, "morning"));
        String song = options.contentData.getTitle();
        options.binding.titleView.performClick();
        JoinedScreensTest.settle();

        myMusic(main).binding.rightLayout.performClick();
        app.favourites.FavouriteSongsFragment favourites = (app.favourites.FavouriteSongsFragment) JoinedScreensTest.shown(main);
        await(song + " is not among the favourites", () -> showsText(favourites.getView(), song));
        // As the grid (the default), its tile shows the song's title on its title line.
        RecyclerView list = favourites.binding.songsRecycler;
        app.favourites.list.SongAdapter.GridViewHolder tile = await("no grid tile", () -> {
            layOut(list);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row instanceof app.favourites.list.SongAdapter.GridViewHolder ? (app.favourites.list.SongAdapter.GridViewHolder) row : null;
        });
        org.junit.Assert.assertEquals(song, tile.binding.titleView.getText().toString());
    }

    @Test
    public void aSongsDownloadAsksAGuestToSignInAndAnUnpaidUserToSubscribe() throws Exception {
        MainActivity guest = JoinedScreensTest.startMain();
        android.content.Intent next = JoinedScreensTest.startedBy(guest, firstSongOptions(guest, openAlbum(guest, "morning")).binding.artistView);
        org.junit.Assert.assertEquals(com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity.class.getName(),
                next.getComponent().getClassName());
        StandInSignIn.signIn("8801711000014");
        MainActivity main = JoinedScreensTest.startMain();
        firstSongOptions(main, openAlbum(main, "morning")).binding.artistView.performClick();
        assertTrue(JoinedScreensTest.shown(main) instanceof app.subscription.SubscriptionFragment);
        assertTrue(main.mainViewModel.cacheRepository.getDownloadables().isEmpty());
    }

    @Test
    public void aSongsWelcomeTuneEndsInTheAppsUnpaidAnswer() throws Exception {
        StandInSignIn.signIn("8801711000013");
        MainActivity main = JoinedScreensTest.startMain();
        DetailsAlbumFragment album = openAlbum(main, "morning");
        // The first song, Morning Light, has a tune: its row shows the welcome-tune button.
        RecyclerView rows = await("the album shows no songs", () -> album.binding.recyclerViewTertiary.getAdapter() != null
                && album.binding.recyclerViewTertiary.getAdapter().getItemCount() > 0 ? album.binding.recyclerViewTertiary : null);
        View tune = await("the song shows no welcome-tune button", () -> {
            layOut(rows);
            View button = ((AlbumSongAdapter.SongViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.rbtButton;
            return button.getVisibility() == View.VISIBLE ? button : null;
        });
        tune.performClick();
        app.sheet.WelcomeTuneFragment sheet = await("no welcome tune sheet", () -> main.activeDialog instanceof app.sheet.WelcomeTuneFragment
                && main.activeDialog.getView() != null ? (app.sheet.WelcomeTuneFragment) main.activeDialog : null);
        // A finger chooses the 7 day plan and goes on; the request names it (the stand-in charges for the plan it names).
        View week = await("the sheet offers no 7 day plan", () -> {
            JoinedScreensTest.settle();
            View title = SocialJobsTest.withText(sheet.binding.recyclerView, "7 Days");
            return title == null ? null : sheet.binding.recyclerView.findContainingItemView(title);
        });
        JoinedScreensTest.touch(sheet.getDialog(), week);
        JoinedScreensTest.settle();
        JoinedScreensTest.touch(sheet.getDialog(), sheet.binding.card);
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        JoinedScreensTest.touch(confirm, confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        bottomsheet.MessageDialogFragment answer = await("no answer", () -> main.activeDialog instanceof bottomsheet.MessageDialogFragment
                && main.activeDialog.getView() != null ? (bottomsheet.MessageDialogFragment) main.activeDialog : null);
        assertTrue(showsText(answer.getView(), "The carrier did not complete the 7AYCEOT charge: Morning Light is not set as your welcome tune."));
    }

    /** An artist followed from its page shows in My Music's Artists grid; its Following card, touched, unfollows it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFollowedArtistsCardInMyMusicUnfollowsIt() throws Exception {
        StandInSignIn.signIn("8801711005506");
        MainActivity main = JoinedScreensTest.startMain();
        View row = (View) PodcastFeedTest.scrollFeedTo(main, "Popular Artists", 200).getParent();
        View[] tile = new View[1];
        assertTrue(PlaybackTest.await(() -> (tile[0] = PodcastFeedTest.textView(row, "The River Band")) != null && tile[0].isShown()));
        PodcastFeedTest.tapTile(tile[0]);
        JoinedScreensTest.settle();
        JoinedScreensTest.touch(main, main.findViewById(R.id.follow_btn));
        JoinedScreensTest.settle();
        JoinedScreensTest.touch(main, myMusic(main).binding.searchLayout);
        app.artist.FollowedArtistFragment artists = (app.artist.FollowedArtistFragment) JoinedScreensTest.shown(main);
        View card = await("no followed artist", () -> (artist.FollowedArtistAdapter.GridFollowedViewHolder)
                artists.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding().mCard;
        assertTrue(showsText(card, main.getString(R.string.following)));
        java.util.List<String> requests = server.StandInServer.get().requests;
        int sent = requests.size();
        JoinedScreensTest.touch(main, card);
        assertTrue(PlaybackTest.await(() -> requests.subList(sent, requests.size()).contains("DELETE /Favourite")));
        // With its only artist unfollowed, the list empties rather than keep showing it.
        assertTrue(PlaybackTest.await(() -> artists.binding.recyclerView.getAdapter().getItemCount() == 0));
    }

    /** The song's share sheet, from its options sheet's share row (a sheet other than the one shown before). */
    private static app.dialog.ShareBottomSheet shareSheet(MainActivity main, DetailsAlbumFragment album, Object before) throws Exception {
        AudioOptionsFragment options = firstSongOptions(main, album);
        JoinedScreensTest.settle();
        JoinedScreensTest.touch(options.getDialog(), options.binding.sharesView);
        app.dialog.ShareBottomSheet share = await("no share sheet", () -> {
            Object shown = main.getSupportFragmentManager().findFragmentByTag("ShareBottomSheet");
            return shown != before ? (app.dialog.ShareBottomSheet) shown : null;
        });
        JoinedScreensTest.settle();
        return share;
    }

    /** The share sheet's targets, its share-to-all row and its Cancel take a finger. */
    @Test
    public void aSongsShareSheetSharesToAllApps() throws Exception {
        StandInSignIn.signIn("8801711005503");
        MainActivity main = JoinedScreensTest.startMain();
        DetailsAlbumFragment album = openAlbum(main, "morning");
        app.dialog.ShareBottomSheet share = shareSheet(main, album, null);
        // Its two targets show their words; the first hands the song to the system's chooser.
        assertTrue(showsText(share.binding.itemList, "More") && showsText(share.binding.itemList, "Stories"));
        JoinedScreensTest.touch(share.getDialog(), share.binding.itemList.getChildAt(0));
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        share = shareSheet(main, album, share);
        JoinedScreensTest.touch(share.getDialog(), share.binding.divider);
        chooser = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // Cancel closes the sheet.
        share = shareSheet(main, album, share);
        JoinedScreensTest.touch(share.getDialog(), share.binding.topCard);
        JoinedScreensTest.settle();
        assertFalse(share.isAdded());
    }
}
