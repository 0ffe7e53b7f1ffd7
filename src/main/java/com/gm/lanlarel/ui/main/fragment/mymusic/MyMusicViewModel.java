package com.gm.lanlarel.ui.main.fragment.mymusic;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.livedata.SingleLiveEvent;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.PlayListShareModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.data.mapping.SubscriptionRepository;
import app.data.mapping.ContentViewModel;

import java.util.List;

import app.data.local.AlbumHistory;
import app.data.local.RepositoryHolder;

import mymusic.SubscriptionEvent;
import mymusic.PageSize;

import app.lanlarel.support.DateHelper;

/**
 * Holds the data for the music screen. The fragment observes its fields and reads cached user and
 * subscription values directly.
 */
public class MyMusicViewModel extends ViewModel {

    public final ContentViewModel contentViewModel;
    public final RepositoryHolder repositoryHolder;
    public final OfflineDownloadRepository offlineDownloadRepository;
    public final CacheRepository cacheRepository;

    public final MediatorLiveData<Resource<Integer>> countLiveData = new MediatorLiveData<Resource<Integer>>();
    public final MediatorLiveData<Resource<List<AlbumHistory>>> albumHistoryLiveData = new MediatorLiveData();
    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTroLiveData = new MediatorLiveData();
    public final MediatorLiveData<Resource<RecentPlay>> recentPlayData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CommonModel>> commonLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<OTPVerification>> otpLiveData = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<CashBackResponse>> cashBackLiveData = new MediatorLiveData<>();

    public final SingleLiveEvent<SubscriptionEvent> subscriptionEvents = new SingleLiveEvent<>();
    /**
     * The cash-back step the offer is at: asking for the OTP (the first) or showing the success request
     * (the second). Its button (MultiActionClickListener kind 3) posts this step again on subscriptionEvents.
     */
    public SubscriptionEvent cashBackState = SubscriptionEvent.ShowCashBackOTPInputLayout;

    public final MediatorLiveData<Resource<CampaignInfo>> campaignLiveData = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<PlayListShareModel>> shareLiveData = new MediatorLiveData<>();

    public final PageSize pageSize = PageSize.NUMBER_PAGE;

    public final SubscriptionRepository subscriptionRepository;

    /** The content calls (campaigns, referral, cash back) the screen loads through; the same as contentViewModel. */
    public final ContentViewModel repository;

    public MyMusicViewModel(RepositoryHolder repositoryHolder, ContentViewModel contentViewModel, OfflineDownloadRepository offlineDownloadRepository, CacheRepository cacheRepository, SubscriptionRepository subscriptionRepository) {
        this.subscriptionRepository = subscriptionRepository;
        this.contentViewModel = contentViewModel;
        this.repository = contentViewModel;
        this.repositoryHolder = repositoryHolder;
        this.offlineDownloadRepository = offlineDownloadRepository;
        this.cacheRepository = cacheRepository;
        this.userStore = cacheRepository;
        this.userRepository = subscriptionRepository;
    }


    @Keep
    public Subscription retrieveSubscription() {
        // May return null; callers check for that.
        return cacheRepository.getSubscription();
    }

    public final boolean hasActiveSubscription() {
        // Returns true only when a cached subscription exists and its remaining time lies in the
        // future. Any exception yields false.
        boolean hasSubscription = false;
        try {
            if (retrieveSubscription() != null)
                hasSubscription = DateHelper.ExpiryChecker.isInFuture(retrieveSubscription().getRemainingTime());
            if (!hasSubscription) {
                // Side effect: a non-active or missing subscription is overwritten with a new
                // empty Subscription.
                cacheRepository.saveSubscription(new Subscription());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasSubscription;
    }

    // The same live data under the names the screen's observers and helpers use.
    /** Album history results (albumHistoryLiveData). */
    public final MediatorLiveData<Resource<List<AlbumHistory>>> albumHistory = albumHistoryLiveData;
    /** Offline (downloaded) contents (jalveTroLiveData). */
    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTro = jalveTroLiveData;
    /** Campaign schedule (campaignLiveData). */
    public final MediatorLiveData<Resource<CampaignInfo>> campaignInfo = campaignLiveData;
    /** Playlist-share count (shareLiveData). */
    public final MediatorLiveData<Resource<PlayListShareModel>> playlistShareResult = shareLiveData;
    /** Referral code and count (commonLiveData). */
    public final MediatorLiveData<Resource<CommonModel>> referralLiveData = commonLiveData;
    public final MediatorLiveData<Resource<CommonModel>> commonResult = commonLiveData;
    /** Result of the cash-back subscribe request (cashBackLiveData). */
    public final MediatorLiveData<Resource<CashBackResponse>> cashBackResultLiveData = cashBackLiveData;
    /** OTP / e-mail update results (otpLiveData). */
    public final MediatorLiveData<Resource<OTPVerification>> otpVerification = otpLiveData;
    public final MediatorLiveData<Resource<OTPVerification>> emailUpdateLiveData = otpLiveData;
    /** Cash-back and bKash steps of the screen (subscriptionEvents). */
    public final SingleLiveEvent<SubscriptionEvent> subscriptionEvent = subscriptionEvents;
    public final SingleLiveEvent<SubscriptionEvent> bkashStateLiveData = subscriptionEvents;

    /**
     * The names the cash-back dialog's OTP step reads the user through: sessionManager.userStore is
     * the cache (its user id), userRepository the subscription calls that verify the code.
     */
    public final MyMusicViewModel sessionManager = this;
    public final CacheRepository userStore;
    public final SubscriptionRepository userRepository;

    /** True when the user has an active (unexpired) subscription; see hasActiveSubscription. */
    public final boolean isSubscribed() {
        return hasActiveSubscription();
    }
}
