/*
 * Copies instances from the shared AppComponentImpl's providers into public fields of fragments,
 * dialogs, holders and the player page, with a method per target type. Each field value comes from
 * calling get() on an app component provider when that method runs, so a target's fields are not
 * set from here until its method is called. The ContentItemBinding subcomponent is used only for
 * the Hilt ViewModel factory. injectPodcastDetailFragment builds on inject(BaseFragment), so the
 * podcast screen starts from the same five base fields.
 */
package app.di;

import app.dialog.AudioOptionsFragment;
import app.dialog.OtpInputDialogFragment;
import app.subscription2.BkashPaymentHistoryFragment;
import app.subscription2.SubscriptionInfoFragment;
import app.player.PlayerPageFragment;
import settings.SettingsFragment;

/**
 * Field injection for fragments and holders from the app component. The no-argument overrides
 * have nothing to inject.
 */
public final class ActivityInjector extends AppBaseComponent {
    /**
     * The application-wide graph; every field-filling method below reads its providers.
     */
    public final AppComponentImpl component;
    /**
     * Used only to supply the Hilt ViewModel factory.
     */
    public final ContentItemBinding subcomponent;

    /**
     * Both graphs are captured once, and the final fields keep them for the injector's lifetime.
     */
    public ActivityInjector(AppComponentImpl appComponentImpl, ContentItemBinding contentItemBinding) {
        this.component = appComponentImpl;
        this.subcomponent = contentItemBinding;
    }

    @Override
    public final void refresh2() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void inject3() {
    }

    @Override
    public final void inject4() {
    }

    @Override
    public final void injectLeaderboardFragment() {
    }

    @Override
    public final void injectVideoOptionsSheet(app.dialog.VideoOptionsSheet videoOptionsSheet) {
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // ViewModel creation for this scope goes through the subcomponent's factory, not through
        // the app component.
        return this.subcomponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void inject(SettingsFragment settingsFragment) {
        // Sets the same five fields from the same five providers, in the same order, as
        // inject(BaseFragment).
        AppComponentImpl appComponentImpl = this.component;
        settingsFragment.preferences = appComponentImpl.eventBus.get();
        settingsFragment.connectionHelper = appComponentImpl.historyDao.get();
        settingsFragment.offlineDownloadDao = appComponentImpl.offlineDownloadDao.get();
        settingsFragment.cacheRepository = appComponentImpl.cacheRepository.get();
        settingsFragment.eventTracker = appComponentImpl.localeRepository.get();
    }

    @Override
    public final void injectVideoPodCommentDialog(app.dialog.VideoPodCommentDialog videoPodCommentDialog) {
    }

    @Override
    public final void inject(BkashPaymentHistoryFragment bkashPaymentHistoryFragment) {
        // Same two providers, cacheRepository and localeRepository, as the OTP input dialog and
        // SubscriptionInfoFragment receive.
        AppComponentImpl appComponentImpl = this.component;
        bkashPaymentHistoryFragment.cacheRepository = appComponentImpl.cacheRepository.get();
        bkashPaymentHistoryFragment.localeRepository = appComponentImpl.localeRepository.get();
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void injectComponent() {
    }

    @Override
    public final void onResult(BaseSubscriptionFragment baseSubscriptionFragment) {
        AppComponentImpl appComponentImpl = this.component;
        appComponentImpl.eventBus.get();
        baseSubscriptionFragment.getClass();
    }

    @Override
    public final void refresh3() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onSelect() {
    }

    @Override
    public final void inject(DiscoverHolderA discoverHolderA) {
        // Four fields; database is filled from the apiServiceHolder provider, the same provider
        // behind PlayerPageFragment.imageLoader and PodcastDetailFragment.apiServiceHolder.
        AppComponentImpl appComponentImpl = this.component;
        discoverHolderA.eventBus = appComponentImpl.eventBus.get();
        discoverHolderA.glideManager = appComponentImpl.glideManager.get();
        discoverHolderA.database = appComponentImpl.apiServiceHolder.get();
        discoverHolderA.cacheRepository = appComponentImpl.cacheRepository.get();
    }

    @Override
    public final void inject7() {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onPaymentCompleted() {
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * listener comes from commentApi and imageLoader comes from apiServiceHolder. Keep this
     * provider pairing when renaming.
     */
    @Override
    public final void onBound(PlayerPageFragment playerPageFragment) {
        AppComponentImpl appComponentImpl = this.component;
        playerPageFragment.listener = appComponentImpl.commentApi.get();
        playerPageFragment.imageLoader = appComponentImpl.apiServiceHolder.get();
    }

    @Override
    public final void injectAudioOptionsFragment(AudioOptionsFragment audioOptionsFragment) {
        // The audio options fragment receives only the cache repository.
        audioOptionsFragment.cacheRepository = this.component.cacheRepository.get();
    }

    @Override
    public final void inject(BaseFragment baseFragment) {
        // Pairings follow the provider, not the field name: preferences takes eventBus,
        // connectionHelper takes historyDao and eventTracker takes localeRepository.
        AppComponentImpl appComponentImpl = this.component;
        baseFragment.preferences = appComponentImpl.eventBus.get();
        baseFragment.connectionHelper = appComponentImpl.historyDao.get();
        baseFragment.offlineDownloadDao = appComponentImpl.offlineDownloadDao.get();
        baseFragment.cacheRepository = appComponentImpl.cacheRepository.get();
        baseFragment.eventTracker = appComponentImpl.localeRepository.get();
    }

    /**
     * The podcast screen: the base fragment's fields, and the comment service holder its reply
     * dialog posts through (the comment service provider fills the holder, as for the player page).
     */
    public final void injectPodcastDetailFragment(app.podcast.PodcastDetailFragment fragment) {
        // Runs the BaseFragment injection first, so the podcast screen gets the five base fields
        // before its own.
        inject((BaseFragment) fragment);
        AppComponentImpl appComponentImpl = this.component;
        appComponentImpl.commentApi.get();
        fragment.apiServiceHolder = appComponentImpl.apiServiceHolder.get();
    }

    @Override
    public final void injectOtpInputDialogFragment(OtpInputDialogFragment otpInputDialogFragment) {
        // Same provider pair as the payment history and subscription info screens.
        AppComponentImpl appComponentImpl = this.component;
        otpInputDialogFragment.cacheRepository = appComponentImpl.cacheRepository.get();
        otpInputDialogFragment.localeRepository = appComponentImpl.localeRepository.get();
    }

    @Override
    public final void inject(SubscriptionInfoFragment subscriptionInfoFragment) {
        AppComponentImpl appComponentImpl = this.component;
        subscriptionInfoFragment.cacheRepository = appComponentImpl.cacheRepository.get();
        subscriptionInfoFragment.localeRepository = appComponentImpl.localeRepository.get();
    }

    /** The playlist details screen has no injected fields. */
    @Override
    public final void inject(app.playlist.DetailsPlaylistFragment detailsPlaylistFragment) {
    }
}
