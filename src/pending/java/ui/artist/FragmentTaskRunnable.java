/*
 * A Runnable whose kind selects the work done with target and payload. Kind 0 starts playback of
 * an artist's song list and records the artist as the playback source, and kind 1 finishes a
 * JobInfoSchedulerService job without asking for a reschedule. Kind 2 applies an update object to
 * a player object's fields, and any other kind runs a Callable and hands its result or exception
 * to the callback's outer object. Target and payload must match kind or the casts throw.
 */
package ui.artist;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.gm.lanlarel.data.model.ArtistContents;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.f0_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.android.exoplayer2.PlaybackInfo;
import se.y0_2;

import tj.l_2$a;

public final class FragmentTaskRunnable implements Runnable {

    public final Object payload;
    public final Object target;
    public final int kind;

    public FragmentTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) target;
                List list = (List) payload;
                // The list must be non-empty: playback starts at index 0 with the first item's
                // content id, and "A" is passed as both type and source.
                artistDetailsFragment.activity.playContents("A", ((ArtistContents.Data) list.get(0)).getContentID(), list, 0, artistDetailsFragment.artistId, "A");
                artistDetailsFragment.activity.updatePlaybackSource(artistDetailsFragment.artistName, artistDetailsFragment.artistId, "A", artistDetailsFragment.imageUrl, "", artistDetailsFragment.artistId, artistDetailsFragment.artistName, artistDetailsFragment.following);
                return;
            case 1:
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) payload;
                int value = JobInfoSchedulerService.a;
                service.jobFinished(params, false);
                return;
            case 2:
                com.google.android.exoplayer2.k_2 player = (com.google.android.exoplayer2.k_2) target;
                com.google.android.exoplayer2.m_2.d_2 update = (com.google.android.exoplayer2.m_2.d_2) payload;
                // Example: with player.G at 2 and update.c at 1, G becomes 1 and the block below
                // is skipped; a later update with c of 1 brings G to 0 and runs it.
                player.G -= update.c;
                if (update.d) {
                    player.H = update.e;
                    player.I = true;
                }
                if (update.f) {
                    player.J = update.g;
                }
                if (player.G == 0) {
                    f0_2 timeline = update.b.a;
                    // When r() is false for player.h0.a but true for the new timeline, i0 and j0
                    // are reset to -1 and 0.
                    if (!player.h0.a.r() && timeline.r()) {
                        player.i0 = -1;
                        player.j0 = 0L;
                    }
                    if (!timeline.r()) {
                        List timelines = Arrays.asList(((y0_2) timeline).m);
                        // The new timeline's m entries must pair one for one with player.o, whose
                        // entries each get the timeline at the same index as their b.
                        ug.a_2.f(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((com.google.android.exoplayer2.k_2.d_2) player.o.get(index)).b = (f0_2) timelines.get(index);
                        }
                    }
                    long position = -9223372036854775807L;
                    boolean changed;
                    if (player.I) {
                        PlaybackInfo info = update.b;
                        changed = !info.b.equals(player.h0.b) || update.b.d != player.h0.r;
                        if (changed) {
                            // Example: with d at 5000 and period.e filled in as 200 by timeline.i,
                            // position becomes 5200; when the timeline's r() or b.a() is true,
                            // position is d unchanged.
                            if (!timeline.r() && !update.b.b.a()) {
                                PlaybackInfo playbackInfo = update.b;
                                yf.o_2 periodId = playbackInfo.b;
                                position = playbackInfo.d;
                                Object periodUid = periodId.a;
                                f0_2.b_2 period = player.n;
                                timeline.i(periodUid, period);
                                position += period.e;
                            } else {
                                position = update.b.d;
                            }
                        }
                    } else {
                        changed = false;
                    }
                    player.I = false;
                    player.K0(update.b, 1, player.J, changed, player.H, position, -1, false);
                    return;
                }
                return;
            default:
                Callable callable = (Callable) target;
                tj.l_2.b_2 callback = (tj.l_2.b_2) payload;
                try {
                    // Any Exception thrown by call() goes to l on the callback's outer object
                    // instead of escaping run; a normal result goes to j.
                    Object result = callable.call();
                    ((l_2$a) callback).this$0.j(result);
                } catch (Exception e) {
                    ((l_2$a) callback).this$0.l(e);
                }
                return;
        }
    }
}
