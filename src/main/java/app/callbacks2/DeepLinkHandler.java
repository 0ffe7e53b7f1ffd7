/*
 * Routes outside requests into MainActivity: notification intents, deep-link URIs, named views,
 * queue requests from menus, and local audio files picked for playback. Each entry point reads its
 * input and picks a branch by content type or view name. A branch then adds a detail fragment
 * through the activity's navigator, stores a pending content id and type on the activity before
 * selecting a bottom-navigation tab, or hands tracks to the view model's player. The public
 * activity, binding and viewModel fields must be set before these methods run, because they are
 * dereferenced without checks. The five-argument openContent serves both notification and web-link
 * content, and addToQueue backs both menu entry points.
 */
package app.callbacks2;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.media.session.MediaControllerCompat;

import androidx.fragment.app.Fragment;

import app.callbacks.DetailsAlbumFragment;
import ui.artist.ArtistDetailsFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.DownloadLegacy;
import com.gm.lanlarel.data.model.NotificationModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.util.converter.ContentConverter;
import app.databinding.BaseContentBinding;
import images.ImageFiles;
import lists.ListHelper;
import app.artwork.MusicMapperKt;
import app.navigation.FragmentNavigator;
import app.playlist.PlaylistDetailsFragment;
import app.model.MusicTrackList;
import app.model.SongInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class DeepLinkHandler {
  public MainActivity activity;
  public BaseContentBinding binding;
  public MainViewModel viewModel;
  /**
   * Set as soon as startAdTimer schedules its timer and never cleared in this class, so each
   * handler instance schedules that timer at most once.
   */
  public boolean adCheckStarted;
  /** Optional: told after a content was added to a playlist; null when no screen listens. */
  public PlaylistContentListener contentListener;
  public app.events.EventBusHolder permissions;

  /**
   * An item a menu routes to the player (the album menu's add-to-queue): it is queued as addToQueue
   * does, gated on the premium plan when it is paid.
   */
  public final void routeContentList(String contentType, String contentId, boolean isPaid, CategoryContents.Data data) {
    // contentType goes into addToQueue's first parameter, which becomes the list title given to
    // playList when no queue is active.
    addToQueue(contentType, contentId, isPaid, data);
  }

  /**
   * An item a track's option menu opens: it is handed to the player as addToQueue does (gated on
   * the premium plan when paid). A null paid flag counts as free.
   */
  public final void openContent(String contentType, String contentId, Boolean isPaid, CategoryContents.Data data) {
    addToQueue(contentType, contentId, isPaid != null && isPaid, data);
  }

  /**
   * Adds one item to the player. A paid item (the isWeb flag) for a non-premium user is turned
   * away. Otherwise, if a queue is active the item is appended after two checks, and if not it is
   * handed to playList as a new list. A null data does nothing beyond the premium check.
   */
  public final void addToQueue(final String title, String contentId, final boolean isWeb, final CategoryContents.Data data) {
    // The toast and the premium screen are posted 200 ms later on the activity handler, and the
    // method returns at once, so nothing is queued.
    if(!this.activity.isPremiumUser() && isWeb) {
      this.activity.handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          DeepLinkHandler.this.activity.showToast("Subscribe to a premium plan to play the song !");
          DeepLinkHandler.this.activity.startPremiumActivity();
        }
      }, 200L);
      return;
    }

    // The converted copy is what gets queued or played, while the null check below tests the
    // original argument.
    CategoryContents.Data localData = ContentConverter.toCategoryDataWithLog(data);
    if(data != null) {
      if(this.viewModel.player.isQueueActive()) {
        // The whole queue is scanned, and the first item that trips either check decides the
        // toast. For example, with queue [free song 7, live item], contentId 9 passes song 7 and
        // stops at the live item, while contentId 7 stops at song 7 as a duplicate.
        for(Object item: this.viewModel.player.getQueue()) {
          SongInfo song = (SongInfo)item;
          // Queueing is refused while any queued item has a content type beginning with "@pd",
          // compared in lower case.
          if(song.contentType != null && song.contentType.toLowerCase().startsWith("@pd")) {
            this.activity.showToast("Add to queue not allowed with live content !");
            return;
          }

          if(song.contentId.equals(contentId)) {
            this.activity.showToast("This song is already in queue !");
            return;
          }
        }

        // Playing state is read before enqueue, so the check below reflects the player as it was.
        // If it was idle, playback is started after the item is appended.
        boolean playing = this.viewModel.player.isPlaying();
        this.viewModel.player.enqueue(new MusicTrackList(ListHelper.listOf(MusicMapperKt.toMusicTrack(localData)), 0), false);

        if(!playing) {
          // transportControls may be null, and then the item is queued but playback is not
          // started.
          MediaControllerCompat.TransportControls localControllerCompat = this.activity.mainViewModel.player.transportControls;
          if(localControllerCompat != null) {
            localControllerCompat.play();
          }
        }
        this.activity.showToast("Added to queue");
        return;
      }
      // With no active queue, the single converted item is passed to playList as a one-item list
      // at index 0, with no extra arguments.
      ArrayList<CategoryContents.Data> localArrayList = new ArrayList<>();
      localArrayList.add(localData);
      this.activity.playList(title, contentId, localArrayList, 0, null, null);
      this.activity.showToast("Added to queue");
    }
  }

  /**
   * Opens the screen a notification points to and records the notification in the cache. It runs
   * only for a non-empty user code and a non-null intent. Content notifications, which need both
   * design and content id, take priority over show notifications, which need both show id and
   * comment id. Anything else returns without opening or storing anything.
   */
  public final void handleNotificationIntent(Intent intent) {
    NotificationModel localNotificationModel;
    Object localObject;
    String title;
    String artist;
    String contentId;
    String design;
    String image;
    String showId;
    String commentId;
    String message;
    String createDate;
    String name;
    String type;
    String status;
    if (!this.viewModel.getUserCode().isEmpty() && intent != null) {
      // When none of these four prefixed extras is present, the intent is read as raw extras,
      // matched by key ignoring case, instead of through the prefixed names.
      if ((intent.getStringExtra("data_notification_show_id") == null) && (intent.getStringExtra("data_notification_comment_id") == null) && (intent.getStringExtra("data_notification_content_id") == null) && (intent.getStringExtra("data_notification_design") == null)) {
        if ((intent.getExtras() != null) && (intent.getExtras().keySet() != null) && (intent.getExtras().keySet().size() > 0)) {
          // Every field starts as an empty string, so a key missing from the extras leaves ""
          // rather than null.
          contentId = "";
          title = contentId;
          artist = title;
          image = artist;
          design = image;
          commentId = design;
          name = commentId;
          status = name;
          type = status;
          createDate = type;
          message = createDate;
          showId = message;
          // Each extra is logged. Its value is copied into a field when its key matches one of the
          // names below. Values of any type become text through toString, and a null value becomes
          // an empty string.
          for (String key : intent.getExtras().keySet()) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("Extras received at onCreate:  Key: ");
            localStringBuilder.append(key);
            localStringBuilder.append(" Value: ");
            localStringBuilder.append(intent.getExtras().get(key));
            timber.log.Timber.d(localStringBuilder.toString());
            if (key.equalsIgnoreCase("title")) {
              localObject = intent.getExtras().get("title");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              title = (String)localObject;
            }
            if (key.equalsIgnoreCase("artist")) {
              localObject = intent.getExtras().get("artist");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              artist = (String)localObject;
            }
            if (key.equalsIgnoreCase("contentId")) {
              localObject = intent.getExtras().get("contentId");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              contentId = (String)localObject;
            }
            if (key.equalsIgnoreCase("design")) {
              localObject = intent.getExtras().get("design");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              design = (String)localObject;
            }
            if (key.equalsIgnoreCase("image")) {
              localObject = intent.getExtras().get("image");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              image = (String)localObject;
            }
            // The Id key fills showId, which later has to pair with a non-empty commentId for a
            // show notification.
            if (key.equalsIgnoreCase("Id")) {
              localObject = intent.getExtras().get("Id");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              showId = (String)localObject;
            }
            if (key.equalsIgnoreCase("CommentId")) {
              localObject = intent.getExtras().get("CommentId");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              commentId = (String)localObject;
            }
            if (key.equalsIgnoreCase("Message")) {
              localObject = intent.getExtras().get("Message");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              message = (String)localObject;
            }
            if (key.equalsIgnoreCase("CreateDate")) {
              localObject = intent.getExtras().get("CreateDate");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              createDate = (String)localObject;
            }
            if (key.equalsIgnoreCase("UserName")) {
              localObject = intent.getExtras().get("UserName");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              name = (String)localObject;
            }
            if (key.equalsIgnoreCase("type")) {
              localObject = intent.getExtras().get("type");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              type = (String)localObject;
            }
            // The UserPic value is kept in status, which is passed as the last argument of the
            // show notification model.
            if (key.equalsIgnoreCase("UserPic")) {
              localObject = intent.getExtras().get("UserPic");
              if (localObject != null) {
                localObject = localObject.toString();
              } else {
                localObject = "";
              }
              status = (String)localObject;
            }
          }
        }
        else
        {
          // An intent with no extras at all leaves every field empty, so the checks below return
          // without acting.
          status = "";
          contentId = status;
          title = contentId;
          artist = title;
          image = artist;
          design = image;
          commentId = design;
          name = commentId;
          createDate = name;
          message = createDate;
          showId = message;
          type = showId;
        }
      }
      else
      {
        // Each field is read as a string extra, and an absent extra is read as an empty string.
        type = "";
        if (intent.getStringExtra("data_notification_type") != null) {
          type = intent.getStringExtra("data_notification_type");
        }
        showId = "";
        if (intent.getStringExtra("data_notification_show_id") != null) {
          showId = intent.getStringExtra("data_notification_show_id");
        }
        commentId = "";
        if (intent.getStringExtra("data_notification_comment_id") != null) {
          commentId = intent.getStringExtra("data_notification_comment_id");
        }
        createDate = "";
        if (intent.getStringExtra("data_notification_date") != null) {
          createDate = intent.getStringExtra("data_notification_date");
        }
        message = "";
        if (intent.getStringExtra("data_notification_message") != null) {
          message = intent.getStringExtra("data_notification_message");
        }
        name = "";
        if (intent.getStringExtra("data_notification_username") != null) {
          name = intent.getStringExtra("data_notification_username");
        }
        design = "";
        if (intent.getStringExtra("data_notification_design") != null) {
          design = intent.getStringExtra("data_notification_design");
        }
        contentId = "";
        if (intent.getStringExtra("data_notification_content_id") != null) {
          contentId = intent.getStringExtra("data_notification_content_id");
        }
        title = "";
        if (intent.getStringExtra("data_notification_title") != null) {
          title = intent.getStringExtra("data_notification_title");
        }
        artist = "";
        if (intent.getStringExtra("data_notification_artist") != null) {
          artist = intent.getStringExtra("data_notification_artist");
        }
        image = "";
        if (intent.getStringExtra("data_notification_IMAGE") != null) {
          image = intent.getStringExtra("data_notification_IMAGE");
        }
        status = "";
        if (intent.getStringExtra("data_notification_userpic") != null) {
          status = intent.getStringExtra("data_notification_userpic");
        }
      }

      // If design and contentId are both non-empty, the content is opened even when show and
      // comment ids are also present.
      localObject = this.viewModel.cacheRepository;

      if (design != null && !design.isEmpty() && contentId != null && !contentId.isEmpty()) {
        localNotificationModel = new NotificationModel(title, artist, contentId, design, type, image);
        // design is passed as openContent's type argument. A design of album, artist, playlist or
        // anything starting with PD picks the screen. Any other value opens nothing, but the
        // notification is still stored.
        this.openContent(title, artist, contentId, design, image);
        ((CacheRepository)localObject).addNotification(localNotificationModel);
        // Extras, action, data and flags are cleared after handling. Running this method again on
        // the same intent then finds an empty bundle, leaves every field empty and does nothing.
        intent.replaceExtras(new Bundle());
        intent.setAction("");
        intent.setData(null);
        intent.setFlags(0);
      } else {
        // A show notification needs both a show id and a comment id. Missing either one ends the
        // method with the intent left as it was.
        if (((showId == null) || showId.isEmpty()) || ((commentId == null) || commentId.isEmpty())) {
          return;
        }
        localNotificationModel = new NotificationModel(showId, commentId, type, name, message, createDate, status);
        // The show screen gets only the notification type and show id. The comment id, user name,
        // message, date and picture go only into the stored model.
        this.activity.openShowDetails(null, 0, type, showId, null);
        ((CacheRepository)localObject).addNotification(localNotificationModel);
        intent.replaceExtras(new Bundle());
        intent.setAction("");
        intent.setData(null);
        intent.setFlags(0);
      }
    }
  }

  /**
   * Returns true only when a link of unrecognised form starts a storage-permission request. Web
   * feature links, app-scheme view links, links under the app host or starting with openapp, and a
   * null intent or URI all return false.
   */
  public final boolean handleDeepLink(Intent intent) {
    boolean handled = false;
    if (intent != null) {
      if (intent.getData() != null) {
        Uri deepLinkUri = intent.getData();
        if (deepLinkUri != null) {
          timber.log.Timber.tag("DebugTag").d(deepLinkUri.toString());
          // For web feature links, the prefix is stripped and the rest is read as
          // slug/title/image/id. A path equal to home-content, or one with fewer than four
          // segments, is ignored.
          if (deepLinkUri.toString().trim().startsWith("http://musicapp.example/features/")) {
            String deLinkFragment = deepLinkUri.toString().trim();
            timber.log.Timber.d("web_deep_link %s", deLinkFragment);
            deLinkFragment = deLinkFragment.replaceFirst("http://musicapp.example/features/", "");
            if (!(deLinkFragment.equalsIgnoreCase("home-content"))) {
              // Example: album-best/Some Title/cover/42 gives four segments. The part of the first
              // segment before its first hyphen, album, becomes the type and 42 the id. This leads
              // to openContent("", "", "42", "album", ""), which opens the album screen with empty
              // title and image.
              String[] splits = deLinkFragment.split("/");
              if (splits.length >= 4) {
                String splitFullLink = splits[0];
                List split = kotlin.text.StringsKt.split(splitFullLink, new String[]{"-"}, false, 0);
                String contentType = (String)split.get(0);
                String contentTitle = splits[1];
                String contentImage = splits[2];
                String contentId = splits[3];

                // For podcasts, the second segment is used as the type instead of the slug, and an
                // id of request becomes null. For example, podcast-x/PDBC/img/request calls
                // openContent with a null id and type PDBC, which takes the PD branch and stores a
                // null pending id.
                if (contentType.equalsIgnoreCase("podcast")) {
                  if (contentId.equalsIgnoreCase("request")) {
                    contentId = null;
                  }
                  contentType = contentTitle;
                }

                openContent("", "", contentId, contentType, "");
                timber.log.Timber.d("dataFromDeepLink : %s %s %s %s", contentType, contentId, contentTitle, contentImage);
              }
            }
            return false;
          }

          // Links under the app host or starting with openapp skip both branches below and return
          // false without acting.
          if (!deepLinkUri.toString().startsWith("https://musicapp.app.example") && !deepLinkUri.toString().startsWith("openapp")) {
            // For app-scheme links, the first view= value found by substring search in this chain
            // wins. Each case does the same as the matching name in navigateToView, but without
            // its login check.
            if (deepLinkUri.toString().startsWith("musicapp")) {
              if (deepLinkUri.toString().contains("openapp?view=home")) {
                // nothing to do for the home view

              } else if (deepLinkUri.toString().contains("openapp?view=pdbr")) {
                MainActivity mainActivity = this.activity;
                String str = "";
                mainActivity.pendingContentId = str;
                mainActivity.pendingContentType = "PDBR";
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);

              } else if (deepLinkUri.toString().contains("openapp?view=topchart")) {
                // nothing to do for the top chart view

              } else if (deepLinkUri.toString().contains("openapp?view=pdbc")) {
                MainActivity mainActivity = this.activity;
                String str2 = "";
                mainActivity.pendingContentId = str2;
                mainActivity.pendingContentType = "PDBC";
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);

              } else if (deepLinkUri.toString().contains("openapp?view=pdpp")) {
                MainActivity mainActivity = this.activity;
                String str3 = "";
                mainActivity.pendingContentId = str3;
                mainActivity.pendingContentType = "PDPP";
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);

              } else if (deepLinkUri.toString().contains("openapp?view=video")) {
                MainActivity mainActivity = this.activity;
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_video);

              } else if (deepLinkUri.toString().contains("openapp?view=podcast")) {
                MainActivity mainActivity = this.activity;
                String str3 = "";
                mainActivity.pendingContentId = str3;
                mainActivity.pendingContentType = str3;
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);

              } else if (deepLinkUri.toString().contains("openapp?view=subscription")) {
                MainActivity mainActivity = this.activity;
                mainActivity.resetErrorStates();

              } else if (deepLinkUri.toString().contains("openapp?view=artists")) {
                MainActivity mainActivity = this.activity;
                String str3 = "Fragment artist search";
                mainActivity.openFragmentByTag(str3);

              } else if (deepLinkUri.toString().contains("openapp?view=mymusic")) {
                MainActivity mainActivity = this.activity;
                mainActivity.binding.bottomNavigation.setSelectedItemId(R.id.menu_mymusic);
              }

              return false;
            }

            // any other link is passed on after a storage permission request
            MainActivity mainActivity = this.activity;
            // For any remaining link, a progress dialog is created with its message but not shown
            // here, and a storage-write permission is requested. UriPermissionConsumer receives
            // the result together with the URI.
            mainActivity.progressDialog = new ProgressDialog(mainActivity, R.style.MyAlertDialogStyle);
            ProgressDialog progressDialog = mainActivity.progressDialog;
            progressDialog.setMessage("Please wait.... ");
            io.reactivex.disposables.CompositeDisposable disposables = mainActivity.disposables;

            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            io.reactivex.Observable permissionRequest = mainActivity.rxPermissions.request(permissions);
            UriPermissionConsumer eventHandler = new UriPermissionConsumer(this, deepLinkUri);
            // Errors from the permission request go to RxJava's default missing-error handler,
            // since no error consumer of this class is supplied.
            io.reactivex.functions.Consumer<Throwable> errorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;

            io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(eventHandler, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            permissionRequest.subscribe(observer);

            // Adding the observer to the activity's disposables means it is disposed together with
            // them.
            disposables.add(observer);

            handled = true;
          }
        }
      }
    }

    return handled;
  }

  /**
   * Schedules a single four-minute timer unless this handler already scheduled one or the
   * activity's current content type is pdbr, compared ignoring case.
   */
  public final void startAdTimer() {
    String podcastTab = this.activity.currentContentType;
    if (adCheckStarted || (podcastTab.equalsIgnoreCase("pdbr"))) {
      return;
    }

    // The flag is set before subscribing, so a second call returns at once, even before the timer
    // fires.
    adCheckStarted = true;
    timber.log.Timber.d("check_called : called");
    TimeUnit unit = TimeUnit.MINUTES;
    // The timer counts on the computation scheduler and delivers its single tick, value 0, on the
    // main thread, where it is logged.
    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
    if (unit == null) {
      throw new NullPointerException("unit is null");
    }
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    // fires after four minutes
    io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableTimer(Math.max(4L, 0L), unit, scheduler).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    observable.subscribe(new io.reactivex.Observer() {
      @Override
      public void onNext(Object time) {
        timber.log.Timber.d("timer_ads %s", (Long) time);
        boolean isAdLoaded = activity.adLoaded;
      }

      @Override
      public void onError(Throwable throwable) {
      }

      @Override
      public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Keeping the disposable in the activity's CompositeDisposable means that clearing it
        // cancels a tick still pending.
        activity.disposables.add(disposable);
      }

      @Override
      public void onComplete() {
      }
    });
  }

  /**
   * Opens the screen for a content type. album, artist and playlist, compared ignoring case, add
   * their detail fragment with IsPlay set to true. Any type beginning with PD stores id and type
   * as pending on the activity and selects the radio tab. A null, empty or other type does
   * nothing.
   */
  public final void openContent(String contentTitle, String artistName, String contentId, String contentTypeOrArtist, String imageUrl) {
    if ((contentTypeOrArtist != null) && (!contentTypeOrArtist.isEmpty())) {
      if (contentTypeOrArtist.equalsIgnoreCase("album")) {
        FragmentNavigator navigator = this.activity.navigator;
        Fragment fragment = new DetailsAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Title", contentTitle);
        bundle.putString("Image", imageUrl);
        bundle.putString("ContentId", contentId);
        bundle.putBoolean("IsPlay", true);
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, this.activity.fragmentContainer);
      }
      else if (contentTypeOrArtist.equalsIgnoreCase("artist")) {
        FragmentNavigator navigator = this.activity.navigator;
        Fragment fragment = new ArtistDetailsFragment();
        Bundle bundle = new Bundle();
        // The artist screen receives artistName under Artist instead of a title.
        bundle.putString("Artist", artistName);
        bundle.putString("Image", imageUrl);
        bundle.putString("ContentId", contentId);
        bundle.putBoolean("IsPlay", true);
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, this.activity.fragmentContainer);
      }
      else if (contentTypeOrArtist.equalsIgnoreCase("playlist")) {
        FragmentNavigator navigator = this.activity.navigator;
        Fragment fragment = new PlaylistDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Title", contentTitle);
        bundle.putString("Image", imageUrl);
        bundle.putString("ContentId", contentId);
        bundle.putBoolean("IsPlay", true);
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, this.activity.fragmentContainer);
      }
      else if (contentTypeOrArtist.toUpperCase().startsWith("PD")) {
        this.activity.pendingContentId = contentId;
        this.activity.pendingContentType = contentTypeOrArtist;
        this.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
      }
    }
  }

  /**
   * Maps a view name, compared ignoring case, to a tab or screen for a logged-in user. A
   * logged-out user is sent to authentication instead, whatever the name. home, topchart and
   * unknown names do nothing.
   */
  public final void navigateToView(String contentTypeOrView) {
    if (activity.isUserLoggedIn()) {

      if (contentTypeOrView.equalsIgnoreCase("home")) {
        // nothing to do for the home view
      }
      else if (contentTypeOrView.equalsIgnoreCase("pdbr")) {
        // The radio-tab views store an empty pending id and the upper-case view name as pending
        // type before the tab switch. The podcast case below clears both instead.
        activity.pendingContentId = "";
        activity.pendingContentType = "PDBR";
        activity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
      }
      else if (contentTypeOrView.equalsIgnoreCase("topchart")) {
        // nothing to do for the top chart view
      }
      else if (contentTypeOrView.equalsIgnoreCase("pdbc")) {
        activity.pendingContentId = "";
        activity.pendingContentType = "PDBC";
        activity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
      }
      else if (contentTypeOrView.equalsIgnoreCase("pdpp")) {
        activity.pendingContentId = "";
        activity.pendingContentType = "PDPP";
        activity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
      }
      else if (contentTypeOrView.equalsIgnoreCase("video")) {
        activity.binding.bottomNavigation.setSelectedItemId(R.id.menu_video);
      }
      else if (contentTypeOrView.equalsIgnoreCase("podcast")) {
        activity.pendingContentId = "";
        activity.pendingContentType = "";
        activity.binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
      }
      else if (contentTypeOrView.equalsIgnoreCase("subscription")) {

        activity.resetErrorStates();

      }
      else if (contentTypeOrView.equalsIgnoreCase("artists")) {
        String str3 = "Fragment artist search";
        activity.openFragmentByTag(str3);
      }
      else if (contentTypeOrView.equalsIgnoreCase("mymusic")) {
        int mymusic = R.id.menu_mymusic;
        activity.binding.bottomNavigation.setSelectedItemId(mymusic);
      }

    }
    else {
      activity.launchAuthentication();
    }
  }

  /**
   * Builds a playable local-file entry from an audio URI. Metadata supplies the id, title, artist
   * and artwork, each with a fallback, and the entry is handed to LocalContentOpener after three
   * seconds.
   */
  public final void importLocalAudio(Uri audioUri) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    retriever.setDataSource(activity, audioUri);

    // The duration string serves as both content id and duration. When no duration can be read, a
    // random value in 20000..29999 is used, since nextInt(10000) gives 0..9999.
    String uniqueId = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

    if (uniqueId == null || uniqueId.isEmpty()) {
      uniqueId = String.valueOf(20000 + new Random().nextInt(10000));
    }

    timber.log.Timber.tag("check_local_audi").d(uniqueId);

    String parPath = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
    String artistPath = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
    String titlePath = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);

    // Without a title tag, the file's display name from the content resolver is used. If that
    // query throws, the exception is only printed and the title stays Unknown.
    if (titlePath == null) {
      ContentResolver cR = activity.getContentResolver();
      titlePath = "Unknown";
      Cursor returnCursor = null;
      try {
        returnCursor = cR.query(audioUri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        titlePath = returnCursor.getString(nameIndex);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      finally {
        if (returnCursor != null) {
          returnCursor.close();
        }
      }
    }

    // Artwork is read before release while the retriever is still open. A failure to release is
    // only printed.
    byte[] data = retriever.getEmbeddedPicture();
    try {
      retriever.release();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    Uri imagePath = null;
    // Embedded artwork is decoded and saved under the title. Without it, the audio URI itself is
    // tried as an image through MediaStore. An IOException there leaves no image path, which below
    // becomes an empty image string.
    if (data != null) {
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      timber.log.Timber.tag("uri_path_img_byte").d(bitmap.toString());
      imagePath = ImageFiles.saveBitmap(bitmap, titlePath);
    } else {
      try {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), audioUri);
        imagePath = ImageFiles.saveBitmap(bitmap, titlePath);
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }

    CategoryContents.Data localSong =  new CategoryContents.Data();
    localSong.setContentID(uniqueId);
    if (artistPath != null) {
      localSong.setArtist(artistPath);
    }
    else {
      localSong.setArtist("Unknown artist");
    }
    localSong.setTitle(titlePath);
    localSong.setPlayUrl(audioUri.toString());
    if (imagePath != null) {
      localSong.setImage(String.valueOf(imagePath));
    }
    else {
      localSong.setImage("");
    }
    localSong.setContentType("LAF");
    localSong.setDuration(uniqueId);
    localSong.setFav("0");
    localSong.setArtistId("");
    localSong.setAlbumId("");

    timber.log.Timber.tag("check_local_audi").d(imagePath + "\n" + audioUri.toString() + " \n" + uniqueId + " \n" + parPath + " \n" + artistPath + " \n" + titlePath + " \n");
    // The entry is passed, together with this handler, to LocalContentOpener on the activity
    // handler after 3000 ms.
    activity.handler.postDelayed(new LocalContentOpener(this, localSong), 3000L);
  }

  /**
   * Publishes download progress and state as one DownloadLegacy value. LiveData.postValue allows
   * calls off the main thread, and several posts made before the main thread dispatches them
   * collapse to the last one.
   */
  public final void publishStatus(long progress, boolean isNotDownloaded, boolean isDownloading) {
    final MainViewModel mainViewModel = viewModel;

    DownloadLegacy data = new DownloadLegacy(progress, isNotDownloaded, isDownloading);
    mainViewModel.download.postValue(data);
  }

}
