/*
 * Acts as the media session's playback preparer. MediaSessionConnector routes prepare requests and
 * string-named custom commands here, and each command drives the ExoPlayer or answers through the
 * caller's ResultReceiver. add_play_list and swap_items keep playlist and playlistSource aligned
 * index by index, and onPrepareFromMediaId relies on that to turn a content id into a player
 * index. Sleep timers run on a single main-looper Handler, which later timer and stop commands
 * reuse and clear. play_list_update and error_player install notifiers bound to the latest
 * receiver.
 */
package com.gm.lanlarel.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;

import app.artwork.MusicMapperKt;

import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import app.lanlarel.support.AppStrings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model.MusicTrackList;
import app.model.PlaybackState;
import app.model.SongInfo;

import tasks.SleepTimerRunnable;

public final class PlayerCommandHandler implements MediaSessionConnector.PlaybackPreparer {
   public final Context context;
   public final ExoPlayer player;
   /**
    * Holds one media source for each entry of playlist, in the same order, so every insert or move
    * must change both.
    */
   public final ConcatenatingMediaSource playlistSource;
   public final ArrayList<SongInfo> playlist;
   public Function0<Unit> unsubscribeCallback;
   public PlaylistUpdateNotifier playlistUpdateNotifier;
   public ErrorCallbackNotifier errorNotifier;
   /**
    * Set when an enabled timer starts and kept afterwards, even after a later timer command
    * disables the timer.
    */
   public Date sleepTimerStart;
   /**
    * Milliseconds of the last enabled timer. It is Long.MAX_VALUE until the first sleep_timer
    * command and -1 after a disabling one, and sleep_time_get reports it unchanged.
    */
   public long sleepTimerDuration;
   /**
    * Read only by onPrepare, as the index to report when there is no player.
    */
   public int currentIndex;
   /**
    * Created lazily on the main looper, so SleepTimerRunnable runs on the main thread. Calling
    * removeCallbacksAndMessages(null) on it cancels every pending timer.
    */
   public Handler sleepHandler;

   public PlayerCommandHandler(LanlarelMusicPlayer context, ExoPlayer player) {
      this.context = context;
      this.player = player;
      this.playlistSource = new ConcatenatingMediaSource();
      this.playlist = new ArrayList<>();
      this.sleepTimerDuration = Long.MAX_VALUE;
   }

   @Override
   public final void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
      // Only rejects a null query; search is not among the actions that getSupportedPrepareActions
      // advertises.
      Intrinsics.checkNotNullParameter(query, "query");
   }

   @Override
   public final void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
      // The same holds for URIs: this null check is all the handling there is.
      Intrinsics.checkNotNullParameter(uri, "uri");
   }

   @Override
   public final long getSupportedPrepareActions() {
      // Advertises plain prepare plus prepare and play by media id. The media-id requests are
      // served by onPrepareFromMediaId.
      return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
   }

   @Override
   public final void onPrepare(boolean playWhenReady) {
      Player currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.prepare();
      }

      if (currentPlayer != null) {
         currentPlayer.setPlayWhenReady(playWhenReady);
      }

      PlaylistUpdateNotifier notifier = this.playlistUpdateNotifier;
      if (notifier != null) {
         // Reports the player's current item index to the registered playlist notifier, or
         // currentIndex when there is no player.
         notifier.invoke(currentPlayer != null ? currentPlayer.getCurrentMediaItemIndex() : this.currentIndex);
      }

   }

   @Override
   public final boolean onCommand(Player player, String command, Bundle bundle, ResultReceiver receiver) {
      Intrinsics.checkNotNullParameter(player, "player");
      Intrinsics.checkNotNullParameter(command, "command");
      MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
      // Commands are matched against literal strings, and the MusicController.Command constants
      // only supply result codes and bundle keys. Every path returns true, so the connector treats
      // any command string as handled, even an unknown one.
      boolean isAddPlaylist = Intrinsics.areEqual(command, "add_play_list");
      String sleepStartText = null;
      Float speed = null;
      Bundle positionBundle = null;
      Integer position = null;
      Object value = null;
      if (isAddPlaylist) {
         if (bundle != null) {
            value = bundle.getSerializable("add_play_list");
         }
         // A bundle without a MusicTrackList under add_play_list is ignored, and no reply is sent.
         if (value instanceof MusicTrackList) {
            MusicTrackList trackList = (MusicTrackList) value;
            List<SongInfo> songs = trackList.tracks;
            // A list with any track lacking playUrl is ignored.
            checkTracks:
            {
               if (songs != null) {
                  Iterator iterator = ((Iterable) songs).iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break checkTracks;
                     }
                  } while (((SongInfo) iterator.next()).playUrl != null);
                  return true;
               }
            }
            // New tracks are inserted at the player's current item index, ahead of the item now
            // playing. For example, with playlist [A, B, C] and B current at index 1, adding [X,
            // Y] gives [A, X, Y, B, C] in both playlist and playlistSource.
            Player currentPlayer = this.player;
            int index;
            if (currentPlayer != null) {
               index = currentPlayer.getCurrentMediaItemIndex();
            } else {
               index = -1;
            }
            List<SongInfo> newSongs = trackList.tracks;
            // A track list whose tracks are null adds nothing, but it still triggers the notifier
            // and the reply below.
            if (newSongs != null) {
               ConcatenatingMediaSource source = this.playlistSource;
               Collection mediaSources = (Collection) MusicMapperKt.toMediaSources(this.context, newSongs);
               // Changes to playlistSource are made while holding its monitor, the same way
               // swapPlaylistItems does.
               synchronized (source) {
                  source.addMediaSources(index, mediaSources);
               }
               this.playlist.addAll(index, (Collection) newSongs);
            }
            PlaylistUpdateNotifier notifier = this.playlistUpdateNotifier;
            if (notifier != null) {
               notifier.invoke(index);
            }
            if (receiver != null) {
               int code = addPlaylist.getCode();
               Bundle result = new Bundle();
               // The reply carries the playlist size after insertion, which
               // AddPlaylistResultHandler reads as its count.
               result.putInt("add_play_list", this.playlist.size());
               Unit unit = Unit.INSTANCE;
               receiver.send(code, result);
            }
         }
      } else {
         boolean isSetPosition = Intrinsics.areEqual(command, "set_play_position");
         long delay = 0L;
         if (isSetPosition) {
            if (bundle != null) {
               // getInt gives 0 when the key is missing, so a bundle without it seeks to the first
               // item. A null bundle leaves value null, and no seek happens.
               position = bundle.getInt("set_play_position");
               value = position;
            }
            if (value != null) {
               int target = position.intValue();
               Player currentPlayer = this.player;
               if (currentPlayer != null) {
                  // Jumps to the start of that media item.
                  currentPlayer.seekTo(target, 0L);
               }
            }
         } else {
            MusicController.Command progressRequest = MusicController.Command.MUSIC_PROGRESS_REQUEST;
            if (Intrinsics.areEqual(command, "music_position")) {
               Player currentPlayer = this.player;
               PlaybackState state;
               if (currentPlayer != null) {
                  MediaItem mediaItem;
                  // Snapshot of position, buffered position and duration as Longs, plus the
                  // playing flag and the current item's mediaId, or null when no item is current.
                  state = new PlaybackState(Long.valueOf(currentPlayer.getCurrentPosition()), Long.valueOf(currentPlayer.getBufferedPosition()),
                        Long.valueOf(currentPlayer.getDuration()), currentPlayer.isPlaying(), (mediaItem = currentPlayer.getCurrentMediaItem()) != null ? mediaItem.mediaId : null);
               } else {
                  state = null;
               }
               if (receiver != null) {
                  try {
                     int code = progressRequest.getCode();
                     if (state != null) {
                        positionBundle = new Bundle();
                        value = positionBundle;
                        positionBundle.putSerializable("music_position", state);
                     }
                     // With no player, the receiver gets a null bundle, which MusicPositionHandler
                     // ignores. Any exception thrown while sending is swallowed.
                     receiver.send(code, positionBundle);
                     Unit unit = Unit.INSTANCE;
                  } catch (Exception e) {
                  }
               }
            } else if (Intrinsics.areEqual(command, "stop_player_service")) {
               Handler handler = this.sleepHandler;
               if (handler != null) {
                  // Cancels any pending sleep timer before clearing and stopping the player.
                  // playlist and playlistSource keep their entries.
                  handler.removeCallbacksAndMessages(null);
               }
               Player currentPlayer = this.player;
               if (currentPlayer != null) {
                  currentPlayer.clearMediaItems();
               }
               if (currentPlayer != null) {
                  currentPlayer.stop();
               }
            } else {
               MusicController.Command getPlaylist = MusicController.Command.GET_PLAYLIST;
               if (Intrinsics.areEqual(command, "play_list_update")) {
                  // Replaces any earlier notifier, so only the most recent receiver gets later
                  // playlist updates. The immediate reply carries no bundle.
                  this.playlistUpdateNotifier = new PlaylistUpdateNotifier(this, receiver);
                  if (receiver != null) {
                     receiver.send(getPlaylist.getCode(), null);
                  }
               } else {
                  boolean isPlayerSpeed = Intrinsics.areEqual(command, "player_speed");
                  float speedValue = 1.0F;
                  if (isPlayerSpeed) {
                     if (bundle != null) {
                        // getFloat returns 0f when the key is missing, and PlaybackParameters
                        // rejects 0f because it requires a positive speed. A null bundle falls
                        // back to 1.0f.
                        speed = bundle.getFloat("player_speed");
                        value = speed;
                     }
                     PlaybackParameters parameters = new PlaybackParameters(value != null ? speed.floatValue() : speedValue);
                     Player currentPlayer = this.player;
                     if (currentPlayer != null) {
                        currentPlayer.setPlaybackParameters(parameters);
                     }
                  } else {
                     MusicController.Command speedRequest = MusicController.Command.SPEED_REQUEST;
                     if (Intrinsics.areEqual(command, "player_speed_req")) {
                        if (receiver != null) {
                           try {
                              int code = speedRequest.getCode();
                              Bundle result = new Bundle();
                              Player currentPlayer = this.player;
                              if (currentPlayer != null) {
                                 PlaybackParameters parameters = currentPlayer.getPlaybackParameters();
                                 if (parameters != null) {
                                    // The reply is 1.0f when there is no player.
                                    speedValue = parameters.speed;
                                 }
                              }
                              result.putFloat("speed", speedValue);
                              Unit unit = Unit.INSTANCE;
                              receiver.send(code, result);
                           } catch (Throwable e) {
                              // The failure is wrapped in a Kotlin Result that is then dropped, so
                              // a send error never escapes this method.
                              ResultKt.createFailure(e);
                           }
                        }
                     } else {
                        MusicController.Command sleepTimer = MusicController.Command.SLEEP_TIMER;
                        if (Intrinsics.areEqual(command, "sleep_timer")) {
                           // The on/off flag is read under the SLEEP_TIMER key and the delay under
                           // sleep_timer. A null bundle counts as disabled with a zero delay.
                           Boolean enabled = bundle != null ? Boolean.valueOf(bundle.getBoolean(sleepTimer.getKey())) : null;
                           if (bundle != null) {
                              delay = bundle.getLong("sleep_timer");
                           }
                           Handler handler = this.sleepHandler;
                           // Any pending timer is cancelled first, so a new command replaces the
                           // old timer instead of adding a second one.
                           if (handler != null) {
                              handler.removeCallbacksAndMessages(null);
                           }
                           if (this.sleepHandler == null) {
                              this.sleepHandler = new Handler(Looper.getMainLooper());
                           }
                           // -1 marks a disabled timer, and only the enabled path below overwrites
                           // it.
                           this.sleepTimerDuration = -1L;
                           if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                              this.sleepTimerStart = new Date();
                              Handler timerHandler = this.sleepHandler;
                              if (timerHandler != null) {
                                 // For example, enabled true with a delay of 600000 posts
                                 // SleepTimerRunnable to fire ten minutes later and records 600000
                                 // as the duration.
                                 timerHandler.postDelayed(new SleepTimerRunnable(this, 0), delay);
                              }
                              this.sleepTimerDuration = delay;
                           }
                        } else {
                           MusicController.Command getSleepTime = MusicController.Command.GET_SLEEP_TIME;
                           if (Intrinsics.areEqual(command, "sleep_time_get")) {
                              if (receiver != null) {
                                 int code = getSleepTime.getCode();
                                 Bundle result = new Bundle();
                                 result.putLong("sleep_time_get", this.sleepTimerDuration);
                                 String startKey = getSleepTime.getKey();
                                 Date start = this.sleepTimerStart;
                                 if (start != null) {
                                    String text = AppStrings.TEXT;
                                    // The start time is formatted as day-month-year with a 24-hour
                                    // clock in the default locale. If no timer was ever started,
                                    // the key holds null.
                                    sleepStartText = new SimpleDateFormat("dd-M-yyyy HH:mm:ss", Locale.getDefault())
                                          .format(start);
                                    value = sleepStartText;
                                    Intrinsics.checkNotNullExpressionValue(value, "format(...)");
                                 }
                                 result.putString(startKey, sleepStartText);
                                 Unit unit = Unit.INSTANCE;
                                 receiver.send(code, result);
                              }
                           } else if (Intrinsics.areEqual(command, "error_player")) {
                              // Replaces any earlier error notifier with one bound to this
                              // receiver, or to no receiver when it is null.
                              this.errorNotifier = new ErrorCallbackNotifier(receiver);
                           } else if (Intrinsics.areEqual(command, "unsubscribe_player")) {
                              Function0<Unit> callback = this.unsubscribeCallback;
                              if (callback != null) {
                                 // Nothing in this class sets unsubscribeCallback, so the command
                                 // does nothing until some other code sets it.
                                 callback.invoke();
                              }
                           } else if (Intrinsics.areEqual(command, "swap_items")) {
                              this.swapPlaylistItems(bundle);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return true;
   }

   @Override
   public final void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
      Intrinsics.checkNotNullParameter(mediaId, "mediaId");
      // Linear search for the first playlist entry whose contentId equals mediaId.
      // Intrinsics.areEqual makes the comparison null-safe.
      Iterator iterator = this.playlist.iterator();
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (Intrinsics.areEqual(((SongInfo) iterator.next()).contentId, mediaId)) {
            break;
         }
         index++;
      }

      // An unknown media id leaves the player untouched.
      if (index < 0) {
         return;
      }

      Player currentPlayer = this.player;
      if (currentPlayer != null) {
         // The playlist position is used as the player's media item index, which holds only while
         // playlist mirrors the player's items. Playback then starts whatever playWhenReady says.
         currentPlayer.seekTo(index, 0L);
      }

      if (currentPlayer != null) {
         currentPlayer.setPlayWhenReady(true);
      }

   }

   /**
    * Returns the same snapshot that the music_position command sends, or null without a player.
    * mediaId is null when no item is current.
    */
   public final PlaybackState getPlaybackState() {
      String mediaId = null;
      PlaybackState state = null;
      Player currentPlayer = this.player;
      if (currentPlayer != null) {
         MediaItem mediaItem;
         PlaybackState current;
         current = new PlaybackState(Long.valueOf(currentPlayer.getCurrentPosition()), Long.valueOf(currentPlayer.getBufferedPosition()),
               Long.valueOf(currentPlayer.getDuration()), currentPlayer.isPlaying(), (mediaItem = currentPlayer.getCurrentMediaItem()) != null ? mediaItem.mediaId : mediaId);
         state = current;
      }

      return state;
   }

   /**
    * Moves one item rather than swapping two: it removes at from and then inserts at to, in
    * playlist and playlistSource alike. For example, [A, B, C, D] with from 0 and to 2 becomes [B,
    * C, A, D].
    */
   public final void swapPlaylistItems(Bundle extras) {
      MusicController.Command addPlaylist = MusicController.Command.ADD_PLAYLIST;
      if (extras != null) {
         // Missing keys read as 0.
         int from = extras.getInt("swap_items_from");
         int to = extras.getInt("swap_items_to");
         // Logged on every call with extras, including calls that are then rejected.
         Log.e("onRowMoved", "swapItems from:" + from + ", to" + to);
         // Both indices must lie in 0 until size. Otherwise, or when extras is null, nothing
         // changes.
         if (to >= 0 && to < this.playlist.size() && from >= 0 && from < this.playlist.size()) {
            ArrayList<SongInfo> items = this.playlist;
            items.add(to, items.remove(from));
            ConcatenatingMediaSource source = this.playlistSource;
            MediaSource mediaSource;
            synchronized (source) {
               // The media source is fetched before it is removed, so the same instance can be
               // reinserted at to.
               mediaSource = source.getMediaSource(from);
               source.removeMediaSourceRange(from, from + 1);
            }
            source.addMediaSource(to, mediaSource);
            return;
         }
      }

   }
}
