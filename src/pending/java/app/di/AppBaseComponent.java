package app.di;

import app.auth.Refreshable;
import app.concert.InjectCallback;
import app.closing.CloseHandler;
import app.content.Injectable;
import app.dialog.DialogRefreshable;
import app.dialog.Dismissable;
import app.dialog.Injector;
import app.subscription3.PaymentCallback;
import app.dialog.SheetCallback;
import app.extras.ExtraInjector;
import app.genres.GenresEntryPoint;
import app.ui.artist.FragmentInjectionEntryPoint;
import app.injectors.FragmentInjector;
import app.lists.Refreshable3;
import app.pages.PageInjector;
import app.panels.PanelInjector;
import app.player.PlayerCallback;
import app.playlist.PlaylistInjectable;
import app.dialog.Refreshable2;
import app.screens.ScreenInjector;
import app.callbacks.OnCloseListener;
import app.callbacks.OnSelectListener;
import app.signup.ActionListener;
import app.sheet.ComponentInjector;
import app.subscription2.PairTableFragmentInjector;
import app.tickets.TicketInjectable;
import app.player.PlayerDismissListener;
import app.ui.profile.ProfileInjectable;
import app.views.FragmentInjectable;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Single fragment-level component that implements every fragment injector and callback interface.
 * The fragment bases cast generatedComponent to BaseFragmentInjector, ResultCallback or
 * ProgressHelper. Dropping one of these interfaces makes that cast throw on attach.
 */
public abstract class AppBaseComponent implements ActionListener, FragmentInjectionEntryPoint,
        Refreshable, GenresEntryPoint, ResultCallback, BaseFragmentInjector, ProgressHelper, Refreshable2, OnCloseListener, OnSelectListener,
        CloseHandler, TicketInjectable, InjectCallback, PlaylistInjectable, Injector, SheetCallback, Dismissable, DialogRefreshable, PaymentCallback,
        FragmentInjector, Injectable, ScreenInjector, Refreshable3, FragmentInjectable, PlayerCallback, PlayerDismissListener, ProfileInjectable, PageInjector,
        PanelInjector, PairTableFragmentInjector, ComponentInjector, ExtraInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent { }
