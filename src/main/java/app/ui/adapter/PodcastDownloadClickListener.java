/*
 * Sends logged-out users to authentication. For logged-in users it looks the podcast episode up in
 * the offline download store and hands the result to DownloadFavoriteConsumer, or on error to
 * FavoriteErrorConsumer. The query runs on the io scheduler and results arrive on the main thread.
 * The subscription is added to the adapter's CompositeDisposable, so disposing that cancels a
 * pending lookup.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class PodcastDownloadClickListener implements View.OnClickListener {
   public final ExploreItemAdapter owner;
   public final PodcastExplore.InsideData podcast;
   public final ExploreItemAdapter.TrendingNowViewHolder viewHolder;

   public PodcastDownloadClickListener(ExploreItemAdapter owner, PodcastExplore.InsideData podcast, ExploreItemAdapter.TrendingNowViewHolder viewHolder) {
      this.owner = owner;
      this.podcast = podcast;
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onClick(View view) {
      ExploreItemAdapter owner = this.owner;
      MainActivity activity = owner.mainActivity;
      if (!activity.isUserLoggedIn()) {
         activity.launchAuthentication();
      } else if (owner.disposables != null) {
         PodcastExplore.InsideData podcast = this.podcast;
         if (podcast.getTracktId() != null) {
            OfflineDownloadDaoAccess offlineDownloadDao = owner.offlineDownloadDao;
            if (offlineDownloadDao != null) {
               CompositeDisposable disposables = owner.disposables;
               // Look the episode up in the offline store and hand the result to the two consumers
               Single source = offlineDownloadDao.searchOfflineContentById(podcast.getTracktId(), owner.sourceName).subscribeOn(Schedulers.io());
               Scheduler scheduler = AndroidSchedulers.mainThread();
               // SingleObserveOn wraps the io-bound source so that both consumers are called on
               // the Android main thread.
               Single single = new SingleObserveOn<>(source, scheduler);
               ExploreItemAdapter.TrendingNowViewHolder viewHolder = this.viewHolder;
               // Both consumers receive the adapter, the episode and the row's view holder.
               DownloadFavoriteConsumer onSuccess = new DownloadFavoriteConsumer(owner, podcast, viewHolder);
               FavoriteErrorConsumer onError = new FavoriteErrorConsumer(owner, podcast, viewHolder);
               ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
               single.subscribe(observer);
               disposables.add(observer);
            }
         }
      }

   }
}
