/*
 * Handles Resource updates for two screens chosen by kind: 0 treats the value as an invoice lookup
 * for a BaseSubscriptionFragment, and any other value as a podcast show list for a
 * PodcastShowsFragment. For kind 0, a successful lookup takes the first invoice ID and attaches a
 * BkashAndVideoPodcastObserver of kind 0 to the view model's bkashSubStatus mediator. It then
 * feeds that mediator the invoice status request, so the status reply is handled by that observer.
 * For other kinds, a non-empty show list is bound to the screen and written to the view model's
 * cache repository as JSON.
 */
package app.di;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.podcast2.PodcastShowsFragment;
import app.subscription.BkashSubStatusObserver;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.model.subscription.bkash_recur.InvoiceIDModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import decoder.StringDecoder;

import logging.Logger2;

/**
 * The kind decides how both the fragment and the value are cast, so a mismatched fragment type
 * fails with ClassCastException on the first update.
 */
public final class InvoiceObserver implements Observer {
    public final Fragment fragment;

    public final int kind;

    public InvoiceObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseSubscriptionFragment subscription = (BaseSubscriptionFragment) this.fragment;

                Resource resource2 = (Resource) obj;
                BaseSubscriptionFragment.Region region = BaseSubscriptionFragment.region;
                // Dereferences the fragment, so a null fragment fails before the resource is read.
                subscription.getClass();
                if (resource2 != null) {
                    switch (resource2.status) {
                        case ERROR:
                            subscription.showProgress(false);
                            Logger2.error(StringDecoder.decode(-5942829929406L), resource2.message);
                            break;
                        case LOADING:
                            // Loading shows the progress indicator; the ERROR branch above hides
                            // it again.
                            subscription.showProgress(true);
                            Logger2.debug(StringDecoder.decode(-5625002349502L));
                            break;
                        case SUCCESS:
                            Logger2.debug(StringDecoder.decode(-5719491630014L));
                            InvoiceIDModel model = (InvoiceIDModel) resource2.data;
                            // Requires a non-empty table and uses only its first row; a missing or
                            // empty table leaves bkashSubStatus untouched.
                            if (model != null && model.getTable() != null && ((InvoiceIDModel) resource2.data).getTable().size() > 0) {
                                Logger2.debug(StringDecoder.decode(-5822570845118L), ((InvoiceIDModel.Table) ((InvoiceIDModel) resource2.data).getTable().get(0)).getInvoiceID());
                                String invoiceID = ((InvoiceIDModel.Table) ((InvoiceIDModel) resource2.data).getTable().get(0)).getInvoiceID();

                                SubscriptionViewModel subscriptionViewModel = subscription.subscriptionViewModel;
                                // Removes every observer registered under statusSource before
                                // adding the new one, so repeated successful lookups do not stack
                                // status observers on the mediator.
                                subscriptionViewModel.bkashSubStatus.removeObservers(subscription.statusSource);
                                subscriptionViewModel.bkashSubStatus.observe(subscription.statusSource, new BkashAndVideoPodcastObserver(subscription, 0));
                                MediatorLiveData liveData = subscriptionViewModel.bkashSubStatus;
                                // The observer is attached before this value is set, so the
                                // loading state reaches it once the lifecycle of statusSource is
                                // active.
                                liveData.setValue(Resource.loading(null));
                                // Each invoice gets a new status LiveData; as a mediator source,
                                // its values pass through BkashSubStatusObserver into
                                // bkashSubStatus while the mediator is active.
                                LiveData responseData = subscriptionViewModel.apiClient.getInvoiceStatus(invoiceID);
                                liveData.addSource(responseData, new BkashSubStatusObserver(subscriptionViewModel, responseData));
                            }
                            break;
                    }

                    return;
                }

                return;
            default:
                PodcastShowsFragment showsFragment = (PodcastShowsFragment) this.fragment;
                Resource resource = (Resource) obj;
                if (resource == null)
                    return;
                switch (resource.status) {
                    case ERROR:
                        // Error hides the progress bar; the LOADING branch below shows it.
                        showsFragment.binding.progressBar.setVisibility(View.GONE);
                        Logger2.debug("onChanged: ERROR...");
                        break;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING...");
                        showsFragment.binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        Logger2.debug("onChanged: SUCCESS...show list api");
                        showsFragment.binding.progressBar.setVisibility(View.GONE);
                        // Only a non-null, non-empty list is bound and cached; an empty list keeps
                        // the previously cached data.
                        if (resource.data == null || ((PodcastExplore) resource.data).getData() == null || ((PodcastExplore) resource.data).getData().size() <= 0)
                            break;
                        showsFragment.bindShowsData((PodcastExplore) resource.data);
                        PodcastViewModel viewModel = showsFragment.podcastViewModel;
                        PodcastExplore data = (PodcastExplore) resource.data;
                        // The old cached entry is removed and then replaced by the Gson JSON of
                        // the whole response under the same key.
                        viewModel.cacheRepository.preferences.remove2("Key_podcast_show_data");
                        String json = viewModel.cacheRepository.gson.toJson(data);
                        viewModel.cacheRepository.preferences.putString2("Key_podcast_show_data", json);
                        // A second key is set to "0" next to the cached data.
                        showsFragment.podcastViewModel.cacheRepository.preferences.putString2("Key_podcast_show", "0");
                        break;
                }
                return;
        }
    }
}
