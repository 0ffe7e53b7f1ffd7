/*
 * One observer class serves three LiveData sources, selected by factoryId: 0 handles an ad-status
 * Resource for MainActivity, 1 handles a shuffle-mode Integer for ArtistDetailsFragment, and any
 * other value handles a payment-request Resource for BkashSubFragment. Each case casts target and
 * the emitted value to its own types, so the id passed at construction must match the target
 * object or a ClassCastException results.
 */
package app.callbacks2;

import android.content.Intent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.NagadAds;
import com.gm.lanlarel.data.model.subscription.SSLTransaction;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.web.WebActivity;
import app.podcast.PodcastDetailFragment;
import ui.artist.ArtistDetailsFragment;
import app.subscription.BkashSubFragment;
import app.lanlarel.support.AppConstants;

public final class ObserverDispatcher implements androidx.lifecycle.Observer {

	public final Object target;
	public final int factoryId;

	public ObserverDispatcher(Object obj, int i) {
		this.factoryId = i;
		this.target = obj;
	}


@Override
    public final void onChanged(Object t) {
		switch (this.factoryId) {
			case 0:
				MainActivity m = (MainActivity)this.target;
				Resource resource = (Resource)t;
				boolean z = MainActivity.isActive;
                m.getClass();
				// Only ordinal 0, the status the payment branch below treats as success, is acted
				// on. Null resources and other statuses are ignored.
				if (resource != null && resource.status.ordinal() == 0) {
					// A true flag asks the podcast detail fragment to schedule updates. A false
					// flag stops them and also removes the pending ad runnable from the handler,
					// ignoring any failure in doing so.
					if (((NagadAds) resource.data).getData()) {
						PodcastDetailFragment podcastDetailFragment = m.podcastDetailFragment;
						if (podcastDetailFragment != null) {
							podcastDetailFragment.scheduleUpdate(true);
						}
					} else {
						PodcastDetailFragment podcastDetailFragment2 = m.podcastDetailFragment;
						if (podcastDetailFragment2 != null) {
							podcastDetailFragment2.scheduleUpdate(false);
						}
						try {
							m.handler.removeCallbacks(m.adsRunnable);
						} catch (Exception unused) {
						}
					}
				}
				return;
			case 1:
				ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment)this.target;
				Integer num = (Integer)t;
				int i2 = ArtistDetailsFragment.DEFAULT_POS;
				artistDetailsFragment.getClass();
				// Only the value 1 shows the enabled icon. For example, 0 or 2 both show the
				// disabled one.
				if (num.intValue() != 1) {
					artistDetailsFragment.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_black_disable);
				} else {
					artistDetailsFragment.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_blue_enable);
				}
				return;
			default:
				BkashSubFragment bkashSubFragment = (BkashSubFragment)this.target;
				Resource w2 = (Resource) t;
				boolean z2 = BkashSubFragment.isShowing;
				bkashSubFragment.getClass();
				if (w2 != null) {
					int ordinal = w2.status.ordinal();
					// Ordinal 1 clears the progress state and shows the error message. Ordinal 2
					// turns the progress indicator on. Other non-zero ordinals do nothing.
					if (ordinal != 0) {
						if (ordinal == 1) {
							bkashSubFragment.notifyResultOnUi(false, false);
							timber.log.Timber.e("onChanged: ERROR...%s observeRobiSubRequest", w2.data);
							bkashSubFragment.showMessageOnUi(w2.message);
						} else if (ordinal == 2) {
							bkashSubFragment.notifyResultOnUi(true, false);
							timber.log.Timber.e("onChanged: LOADING... robi charging");
						}
					} else {
						bkashSubFragment.notifyResultOnUi(false, false);
						Object t2 = w2.data;
						// Success without data or without a gateway URL is reported as a failed
						// subscription. Otherwise webPaymentStarted is set before the URL is
						// opened in WebActivity with a card-payment title.
						if (t2 == null || ((SSLTransaction) t2).getGatewayPageURL() == null) {
							bkashSubFragment.showMessageOnUi(bkashSubFragment.getString(R.string.subscription_failed));
						} else {
							String gatewayPageURL = ((SSLTransaction) w2.data).getGatewayPageURL();
							timber.log.Timber.tag("sslLog").d(" :url %s", gatewayPageURL);
							bkashSubFragment.webPaymentStarted = true;
							Intent intent = new Intent(bkashSubFragment.getActivity(), WebActivity.class);
							intent.putExtra(AppConstants.fifthValue, "Card Payment");
							intent.putExtra(AppConstants.sixthValue, gatewayPageURL);
							bkashSubFragment.startActivity(intent);
						}
					}
				}
				return;
		}
	}
}
