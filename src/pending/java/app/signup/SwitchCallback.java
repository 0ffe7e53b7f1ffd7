/*
 * Callback object for five interfaces, where each method casts the owner to the type it needs.
 * Method a handles billing SKU query results for BkashSubFragment. Method accept picks by kind
 * between artist download updates, favorite-request errors and a HubConnection handler. Method
 * onRefresh reloads a podcast detail screen, and onFailure logs an SMS retriever failure. Only
 * accept reads kind; the other methods ignore it, so the owner alone must match the interface the
 * caller uses.
 */
package app.signup;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.AudioOptionsFragment;
import app.podcast.PodcastDetailFragment;
import app.subscription.BkashSubFragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.google.android.gms.tasks.OnFailureListener;
import com.microsoft.signalr.HubConnection;

import java.util.ArrayList;

import ui.artist.ArtistDetailsFragment;

public final class SwitchCallback implements OnFailureListener, sn.c_2, SwipeRefreshLayout.OnRefreshListener, f4.k_2, jo.b_2 {
    public final int kind;
    public final Object owner;

    public SwitchCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(BillingResult billingResult, ArrayList arrayList) {
        BkashSubFragment bkashSubFragment = (BkashSubFragment) this.owner;
        int responseCode = billingResult.a;
        // Response code 0 is BillingResponseCode.OK; a null list is handled the same way as an
        // error code.
        if (responseCode == 0 && arrayList != null) {
            // Messages appear only for the two listed SKU ids; other SKUs are skipped silently.
            for (SkuDetails skuDetails : (ArrayList<SkuDetails>) arrayList) {
                String sku = skuDetails.b();
                String price = skuDetails.b.optString("price");
                if ("lanlarel_monthly_2022".equals(sku)) {
                    bkashSubFragment.showMessageOnUi("Requesting Monthly package for " + price);
                    continue;
                }
                if ("lanlarel_annual".equals(sku)) {
                    bkashSubFragment.showMessageOnUi("Requesting Annual package for " + price);
                }
            }
            bkashSubFragment.notifyResultOnUi(false, false);
            f4.f_2.a_2 paramsBuilder = new f4.f_2.a_2();
            f4.f_2.c_2.a_2 updateBuilder = new f4.f_2.c_2.a_2();
            updateBuilder.a = true;
            paramsBuilder.b = updateBuilder;
            // Only the first SKU in the list goes into the purchase flow, whatever ids matched
            // above; an OK result with an empty list makes get(0) throw IndexOutOfBoundsException.
            SkuDetails firstSku = (SkuDetails) arrayList.get(0);
            ArrayList skuList = new ArrayList<>();
            skuList.add(firstSku);
            paramsBuilder.a = skuList;
            f4.f_2 flowParams = paramsBuilder.a();
            f4.d_2 billingClient = bkashSubFragment.purchaseListener;
            // When purchaseListener is null, no flow is launched and nothing is reported.
            if (billingClient != null) {
                billingClient.b(bkashSubFragment.activity, flowParams);
            }
        } else {
            // The code and the result's second field are logged, but the dialog shows only the
            // code.
            timber.log.Timber.i("Can't querySkuDetailsAsync, responseCode: %s", responseCode);
            timber.log.Timber.i("Can't querySkuDetailsAsync, responseCode: %s", billingResult.b);
            bkashSubFragment.showAlertDialog("Error", "Can't querySkuDetailsAsync, responseCode: " + billingResult.a, false);
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // Kind 0, and any value not listed, goes to the default branch.
        switch (i) {
            case 1: {
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) obj2;
                if (obj instanceof FileDownload) {
                    FileDownload download = (FileDownload) obj;
                    // A finished file resets both counters to 0 before the download state is
                    // refreshed.
                    if (download.getFile() != null) {
                        fragment.downloadedCount = 0;
                        fragment.totalCount = 0;
                        fragment.refreshDownloadState();
                    }
                    download.getDownloadId();
                    if (download.getUniqueId() != null && download.getUniqueId().equalsIgnoreCase(fragment.downloadUniqueId)) {
                        download.getCurrentItem();
                        download.getTotalItems();
                        download.getProgressPercent();
                        download.getFile();
                    }
                }
                return;
            }
            case 2: {
                AudioOptionsFragment fragment = (AudioOptionsFragment) obj2;
                // For kind 2, the argument is the error from a favorite request.
                Throwable error = (Throwable) obj;
                Log.e("FAV_err", String.valueOf(error.getLocalizedMessage()));
                // Loading is cleared and favorite reset to false, so the view shows the item as
                // not favorited after a failure.
                fragment.isFavoriteLoading = false;
                fragment.isFavorite = false;
                fragment.updateFavoriteView(false);
                return;
            }
            default:
                // For the default branch, the owner must be a wo.b_2; it is passed on with the
                // error.
                HubConnection.j0((wo.b_2) obj2, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) this.owner;
        // The spinner is turned on before reloading, so it shows while observeViewModel runs.
        podcastDetailFragment.binding.swipeRefreshLayout.setRefreshing(true);
        podcastDetailFragment.observeViewModel();
    }

    @Override
    public final void onFailure(Exception exc) {
        OtpVerificationFragment fragment = (OtpVerificationFragment) this.owner;
        // A null exception message is logged as an empty string.
        Object[] args = {"smsRetriever: consent initialized failed : %s", exc.getMessage() != null ? exc.getMessage() : ""};
        timber.log.Timber.d(fragment.logger, args);
    }
}
