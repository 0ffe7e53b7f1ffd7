/*
 * Observer whose mode selects the handling. Mode 0 takes a Resource of an offline download for a
 * DeepLinkHandler and notifies the activity's download status view. Any other mode takes a redeem
 * point Resource for a DiscoverFragment and stores today's date as the last login date. The target
 * and value are cast to the types the mode expects.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;

import app.discover2.DiscoverFragment;
import app.player.DownloadStatusView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Observer shared by several screens; mode selects the type of target and how the value is handled.
public final class RedeemPointObserver implements Observer<Object> {
    public final int mode;
    public final Object target;

    public RedeemPointObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(Object resource) {
        switch (mode) {
            case 0: {
                DeepLinkHandler navigationHelper = (DeepLinkHandler) target;
                // This branch reads res.status without a null check, so the value must not be
                // null. ERROR and any other state do nothing here.
                Resource res = (Resource) resource;
                MainActivity activity = navigationHelper.activity;
                switch (res.status) {
                    case SUCCESS:
                        if (res.data != null) {
                            ((OfflineDownload) res.data).getIsFavorite();
                            ((OfflineDownload) res.data).getIsDownloaded();
                            // Any exception here, for example when currentItem is null, is caught
                            // and ignored, so the status view below is still notified.
                            try {
                                activity.currentItem.getContentID().equals(((OfflineDownload) res.data).getContentId());
                            } catch (Exception ignored) {
                            }
                            DownloadStatusView listener = activity.downloadStatusView;
                            // The notification is skipped while the activity holds no download
                            // status view.
                            if (listener != null) {
                                listener.onDownloadStatusChanged();
                            }
                        }
                        break;
                    // data state is loading
                    case LOADING:
                        timber.log.Timber.d("onChanged: LOADING...");
                        break;
                }
                return;
            }
            default: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                Resource res = (Resource) resource;
                // A null resource is ignored; LOADING and ERROR only log.
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            if (res.data != null) {
                                timber.log.Timber.e(decoder.StringDecoder.decode(-13145490084798L), ((RedeemPoint) res.data).getMessage());
                                DiscoverViewModel discoverViewModel = fragment.discoverViewModel;
                                // The pattern gives day, month and four-digit year as eight digits
                                // with no separators. Locale.ENGLISH keeps those digits ASCII
                                // whatever the device locale, and the current time is read in the
                                // default time zone.
                                SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH);
                                String date = sdf.format(new Date(System.currentTimeMillis()));
                                // Written only on a success with non-null data, so a failed redeem
                                // leaves the stored date unchanged.
                                discoverViewModel.cacheRepository.preferences.putString("date_of_last_login", date);
                            }
                            break;
                        // data state is loading
                        case LOADING:
                            timber.log.Timber.e(decoder.StringDecoder.decode(-13025231000510L));
                            break;
                        // data state is error
                        case ERROR:
                            timber.log.Timber.e(decoder.StringDecoder.decode(-13205619626942L), res.message);
                            break;
                    }
                }
                return;
            }
        }
    }
}
