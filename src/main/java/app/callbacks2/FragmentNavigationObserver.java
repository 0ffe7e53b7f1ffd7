/*
 * Routes LiveData emissions by the constructor's kind to one of three targets. Kind 0 opens an
 * item-list fragment from a deep-link handler's resource. Kind 1 fills a playlist details fragment
 * with category contents. Any other kind handles a subscription status resource for the discover
 * fragment. The resource branches log ERROR and LOADING and act only on SUCCESS. In the
 * subscription branch, a matching status starts a verification request whose LiveData feeds the
 * view model's simpleResponse mediator; any other outcome writes subs_invoice_id instead.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;

import java.util.ArrayList;

import app.adapters.HorizontalWrapperAdapter;
import app.adapters.TitleAdapter;
import app.discover2.DiscoverFragment;
import app.discover2.SimpleResourceObserver;
import app.di.AppActivity;
import app.list.ItemListFragment;
import app.navigation.FragmentNavigator;
import app.playlist.PlaylistDetailsFragment;
import logging.Logger2;

public final class FragmentNavigationObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public FragmentNavigationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeepLinkHandler handler = (DeepLinkHandler) target;
                Resource resource = (Resource) obj;
                if (resource == null) {
                    break;
                }

                switch (resource.status) {
                    case ERROR:
                        Logger2.error("onChanged: ERROR...%s", resource.message);
                        break;
                    case LOADING:
                        Logger2.debug("onChanged: LOADING...");
                        break;
                    case SUCCESS:
                        Logger2.debug("onChanged: got posts...");
                        // The payload goes into the bundle under "list" as a parcelable array
                        // list, so its elements must be Parcelable.
                        if (resource.data != null) {
                            ArrayList list = (ArrayList) resource.data;
                            AppActivity activity = handler.activity;
                            FragmentNavigator navigator = activity.fragmentNavigator;
                            Fragment fragment = new ItemListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list", list);
                            fragment.setArguments(bundle);
                            // The fragment is added through the activity's navigator along with
                            // its connection controller. Each success that carries data adds
                            // another fragment.
                            navigator.addFragment(fragment, activity.connectionController);
                        }
                }
                break;
            case 1:
                PlaylistDetailsFragment playlistFragment = (PlaylistDetailsFragment) target;
                CategoryContents contents = (CategoryContents) obj;
                int defaultPosition = PlaylistDetailsFragment.defaultPosition;
                // Null contents, a null list or an empty list return early and leave the header
                // and adapters as they were.
                if (contents == null || contents.getData() == null) {
                    return;
                }

                if (contents.getData().size() <= 0) {
                    return;
                }

                TitleAdapter artistsHeader = playlistFragment.artistsHeader;
                // Every non-empty emission sets the artists header to one item and refreshes it in
                // full.
                artistsHeader.itemCount = 1;
                artistsHeader.notifyDataSetChanged();
                HorizontalWrapperAdapter moreAdapter = playlistFragment.moreAdapter;
                // The loaded flag makes the more section insert its single row only once. Later
                // emissions skip the insert, so row 0 is never reported as inserted twice.
                if (!moreAdapter.loaded) {
                    moreAdapter.itemCount = 1;
                    moreAdapter.notifyItemInserted(0);
                    moreAdapter.loaded = true;
                }

                // The contents reach the action handler last, after the header rows are set.
                playlistFragment.actionHandler.submitList(contents.getData());
                break;
            default:
                DiscoverFragment discoverFragment = (DiscoverFragment) target;
                Resource statusResource = (Resource) obj;
                Bundle savedScrollState = DiscoverFragment.savedScrollState;
                if (statusResource == null) {
                    return;
                }

                switch (statusResource.status) {
                    case ERROR:
                        Logger2.error(decoder.StringDecoder.decode(-17092565029822L), statusResource.message);
                        break;
                    case LOADING:
                        Logger2.error(decoder.StringDecoder.decode(-16817687122878L));
                        break;
                    case SUCCESS:
                        // Processing goes on only when data exists and its subscription id is
                        // non-empty. Otherwise the else branch below writes subs_invoice_id.
                        if (statusResource.data != null && ((BkashSubReqStatusModel) statusResource.data).getSubscriptionID() != null && !((BkashSubReqStatusModel) statusResource.data).getSubscriptionID().isEmpty()) {
                            Logger2.tag(decoder.StringDecoder.decode(-16933651239870L)).debug(decoder.StringDecoder.decode(-16972305945534L), ((BkashSubReqStatusModel) statusResource.data).getSubscriptionID() + decoder.StringDecoder.decode(-17032435487678L) + ((BkashSubReqStatusModel) statusResource.data).getStatus());
                            // The status comparison ignores case, and only a match starts
                            // verification.
                            if (((BkashSubReqStatusModel) statusResource.data).getStatus().equalsIgnoreCase(decoder.StringDecoder.decode(-17041025422270L))) {
                                DiscoverViewModel viewModel = discoverFragment.discoverViewModel;
                                String subscriptionId = ((BkashSubReqStatusModel) statusResource.data).getSubscriptionID();
                                String invoiceId = ((BkashSubReqStatusModel) statusResource.data).getInvoiceID();
                                String serviceId = discoverFragment.discoverViewModel.cacheRepository.preferences.getString("service_id");
                                androidx.lifecycle.MediatorLiveData simpleResponse = viewModel.simpleResponse;
                                // A loading value is posted before the request is made, so
                                // observers of simpleResponse can show progress while it runs.
                                simpleResponse.postValue(Resource.loading(null));
                                String userCode = viewModel.cacheRepository.preferences.getUserCode();
                                // The verification request sends the subscription id, the invoice
                                // id, the service_id preference and the stored user code.
                                androidx.lifecycle.LiveData source = viewModel.discoverRequests.verifySubscription(subscriptionId, invoiceId, serviceId, userCode);
                                // The request's LiveData becomes a source of simpleResponse. Its
                                // observer is built from the view model, that same source and kind
                                // 0.
                                simpleResponse.addSource(source, new SimpleResourceObserver(viewModel, source, 0));
                            } else {
                                DiscoverViewModel viewModel = discoverFragment.discoverViewModel;
                                String invoiceId = decoder.StringDecoder.decode(-17083975095230L);
                                // A non-matching status stores a StringDecoder value under
                                // subs_invoice_id rather than verifying.
                                viewModel.cacheRepository.preferences.putString("subs_invoice_id", invoiceId);
                            }
                        } else {
                            DiscoverViewModel viewModel = discoverFragment.discoverViewModel;
                            String invoiceId = decoder.StringDecoder.decode(-17088270062526L);
                            viewModel.cacheRepository.preferences.putString("subs_invoice_id", invoiceId);
                        }
                }
        }

    }
}
