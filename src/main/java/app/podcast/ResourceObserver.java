/*
 * Observer shared by two screens, where mode picks the source fragment and the resource type. Mode
 * 0 renders the downloads list: on success it rebuilds the finished-downloads adapter, hooks the
 * player-state observer and reloads cached downloads into the view model's mediator, and on error
 * it shows the message. Any other mode handles a subscription payment request. It shows progress
 * while loading, opens a web screen with the payment URL on success, and otherwise shows the
 * response's error text or a generic failure string.
 */
package app.podcast;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;
import com.gm.lanlarel.data.storage.IncompleteDownloadsLoader;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import app.di.BaseFragment;
import app.observers.MediatorSourceObserver;
import app.subscription.BkashSubFragment;
import app.ui.adapter.OfflineDownloadAdapter;
import app.lanlarel.support.AppConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResourceObserver implements Observer {

   public final int mode;
   /**
    * Must match mode: a DownloadsFragment for 0 and the subscription fragment otherwise, or the
    * cast fails.
    */
   public final BaseFragment source;

   public ResourceObserver(BaseFragment source, int mode) {
      this.mode = mode;
      this.source = source;
   }


   @Override
   public final void onChanged(Object t) {
      switch (mode) {
         case 0:
            DownloadsFragment frag = (DownloadsFragment) source;
            Resource<List<OfflineDownload>> userResource = (Resource) t;
            // A null resource is ignored.
            if (userResource != null) {
               switch (userResource.status) {
                  case LOADING:
                     timber.log.Timber.d("onChanged: LOADING...");
                     return;
                  case SUCCESS:
                     timber.log.Timber.d("onChanged: got posts...");
                     // A null or empty list shows the header instead and keeps the old adapter.
                     // The cached reload below still runs in both cases.
                     if (userResource.data != null && userResource.data.size() > 0) {
                        // Clearing and then adding keeps the same list object the fragment holds.
                        frag.downloadList.clear();
                        frag.downloadList.addAll((Collection) userResource.data);
                        ArrayList songList = new ArrayList<>();
                        for (OfflineDownload download : frag.downloadList) {
                           songList.add(download.getTrack());
                        }
                        MainActivity activity = frag.activity;
                        OfflineDownloadDaoAccess daoAccess = frag.daoAccess;
                        frag.cacheRepository.prefs.getUserSubscriptionStatus();
                        // A fresh adapter is built on every successful load with items. It
                        // replaces the one ListDiffObserver was updating, and that observer reads
                        // the fragment field when a change arrives.
                        frag.adapter = new OfflineDownloadAdapter(activity, songList, activity, daoAccess);
                        frag.binding.mRecycler.setAdapter(frag.adapter);
                        frag.binding.mHeader.setVisibility(View.GONE);
                        frag.mainViewModel.playerUiState.removeObservers(frag.getViewLifecycleOwner());
                        frag.mainViewModel.playerUiState.observe(frag.getViewLifecycleOwner(), new ListDiffObserver(frag));
                     } else {
                        frag.binding.mHeader.setVisibility(View.VISIBLE);
                     }
                     // Reloads the cached downloads into the view model's mediator.
                     JalveTroViewModel viewModel = frag.viewModel;
                     androidx.lifecycle.MediatorLiveData cachedDownloads = viewModel.cachedDownloads;
                     // Posting loading first lets observers see the reload start before the new
                     // source emits.
                     cachedDownloads.postValue(Resource.loading(null));
                     CacheRepository repository = viewModel.cacheRepository;
                     IncompleteDownloadsLoader query = new IncompleteDownloadsLoader(repository);
                     // The loader is wrapped in a Single from a callable, turned into a Flowable
                     // and then into LiveData. The callable therefore runs only when that LiveData
                     // is subscribed, once the mediator is active.
                     androidx.lifecycle.LiveData liveSource = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.single.SingleFromCallable<>(query).toFlowable());
                     // A new LiveData is built each time, so addSource never receives a source it
                     // already holds. MediatorSourceObserver in mode 1 handles its values.
                     cachedDownloads.addSource(liveSource, new MediatorSourceObserver(viewModel, liveSource, 1));
                     return;
                  case ERROR:
                     timber.log.Timber.e("onChanged: ERROR...%s", userResource.message);
                     // Shows the error text, and the list is left as it was.
                     frag.showMessageOnUi(userResource.message);
                     return;
                  default:
                     return;
               }
            }
            return;
         default:
            BkashSubFragment bFrag = (BkashSubFragment) source;
            Resource<UpaySubResponse> response = (Resource) t;
            if (response != null) {
               switch (response.status) {
                  case LOADING:
                     bFrag.showProgress(true, false);
                     timber.log.Timber.e("onChanged: LOADING... bkash");
                     return;
                  case SUCCESS:
                     bFrag.showProgress(false, false);
                     // The order of checks: a payment URL wins, then the response's own error
                     // text, then the generic failure string, which also covers null data.
                     if (response.data != null && response.data.getPaymentUrl() != null) {
                        Log.e("UPAYMENTURL", response.data.getPaymentUrl());
                        // Records the payment method before handing the URL and a title to the web
                        // screen.
                        bFrag.paymentMethod = BkashSubFragment.PaymentMethod.UPAY;
                        Intent intent = new Intent(bFrag.getActivity(), WebActivity.class);
                        intent.putExtra(AppConstants.fifthValue, "Upay Payment");
                        intent.putExtra(AppConstants.sixthValue, response.data.getPaymentUrl());
                        bFrag.startActivity(intent);
                     } else if (response.data != null && response.data.getErrorMessage() != null) {
                        bFrag.showMessageOnUi(response.data.getErrorMessage());
                     } else {
                        bFrag.showMessageOnUi(bFrag.getString(R.string.subscription_failed));
                     }
                     return;
                  case ERROR:
                     // On error the stored subscription code is reset to an empty string, progress
                     // is hidden and the message is shown.
                     bFrag.subscriptionCode = "";
                     bFrag.showProgress(false, false);
                     bFrag.showMessageOnUi(response.message);
                     timber.log.Timber.tag("checkSub").d("errors %s", response.message);
                     timber.log.Timber.e("onChanged: ERROR...%s observeBkashSubRecReq", response.message);
                     return;
                  default:
                     return;
               }
            }
            return;
      }
   }
}
