/*
 * Serves as the lazy initializer for PlaybackPositionStore's database: invoke builds a Room
 * database named player_database from the store's context.
 */
package app.playback2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.gm.lanlarel.player.data.local.MusicPositionDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the player position database on first use.
public final class MusicPositionDatabaseProvider extends Lambda implements Function0 {
   public final PlaybackPositionStore this$0;

   public MusicPositionDatabaseProvider(PlaybackPositionStore $receiver) {
      super(0);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke() {
      RoomDatabase.Builder<MusicPositionDatabase> builder = Room.databaseBuilder(this.this$0.context, MusicPositionDatabase.class, "player_database");
      // Lets the store's synchronous DAO calls run on the main thread without Room rejecting them.
      builder.allowMainThreadQueries();
      // A schema version change that has no migration drops and recreates the tables, and saved
      // positions are lost.
      builder.fallbackToDestructiveMigration();
      return builder.build();
   }
}
