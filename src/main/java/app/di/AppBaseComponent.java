/*
 * Fragment-level Hilt component type that lists the fragment injection interfaces used across the
 * app, plus Hilt's fragment view-model entry point.
 */
package app.di;

import app.dialog.Refreshable;
import app.concert.InjectCallback;
import app.artist.Injectable;
import app.dialog.Dismissable;
import app.dialog.Injector;
import app.subscription3.PaymentCallback;
import app.dialog.SheetCallback;
import app.ui.artist.FragmentInjectionEntryPoint;
import app.favourites.FragmentInjector;
import app.player.PlayerCallback;
import app.dialog.Refreshable2;
import app.callbacks.OnCloseListener;
import app.callbacks.OnSelectListener;
import app.signup.ActionListener;
import app.sheet.ComponentInjector;
import app.subscription2.PairTableFragmentInjector;
import app.player.PlayerDismissListener;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ProgressHelper, ResultCallback and BaseFragmentInjector are among these interfaces, and the
 * fragment bases in this package cast their generated component to them in order to inject.
 * Dropping one of them from the component breaks the matching cast at attach time.
 */
public abstract class AppBaseComponent implements dagger.hilt.android.components.FragmentComponent, ActionListener, FragmentInjectionEntryPoint,
        Refreshable, ui.genres.PlayerFragment, ResultCallback, BaseFragmentInjector, ProgressHelper, Refreshable2, OnCloseListener, OnSelectListener,
        app.ui.content.Refreshable, app.callbacks.AlbumMenuFragmentInjector, InjectCallback, app.playlist.FcmSubscribeListener, Injector, SheetCallback, Dismissable, app.ui.handlers.Refreshable, PaymentCallback,
        FragmentInjector, Injectable, settings.FragmentInjector, app.recent.songs.Injectable, app.dialog.VideoOptionsSheetInjector, PlayerCallback, PlayerDismissListener, app.callbacks.DetailsVideoPodcastFragmentInjector, app.leaderboard.FragmentInjector,
        app.subscription2.FragmentInjector, PairTableFragmentInjector, ComponentInjector, app.ui.login.Refreshable, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, app.dialog.VideoPodCommentDialogInjector, app.subscription3.SubscriptionPlanDialogInjector, app.ui.HomeClickListener, GeneratedComponent { }
