/*
 * One click listener class serving five screens, chosen by the integer type given at construction.
 * The target object must be of the class that type expects, or the cast in onClick throws
 * ClassCastException. Type 0 goes back, type 1 drives phone OTP sending and checking, type 2 opens
 * an album menu sheet, and type 3 switches a My Music tab. Any other type acts on the user
 * playlist screen, where it either deletes the checked playlists or flips between list and grid
 * layout.
 */
package app.signup;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.AlbumMenuFragment;
import app.callbacks.DetailsAlbumFragment;
import app.databinding.PhoneAuthBinding;
import app.databinding.UserPlaylistFragmentBinding;
import app.dialog.ProgressDialogManager;
import app.playlist4.PlaylistAdapter;
import app.ui.content.RemoveUserPlaylistsAction;
import app.ui.content.RemoveUserPlaylistsTask;
import app.ui.content.UserPlaylistFragment;
import app.ui.login.ResourceObserver;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import mymusic.ArtistItem;

import util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 and 3 each have their own case, and every other value
     * falls to the user playlist branch.
     */
    public final int type;
    /**
     * The screen object the click acts on. Its runtime class must match what the chosen type casts
     * it to.
     */
    public final Object target;

    public ActionClickListener(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        boolean isList = true;
        Object target = this.target;
        switch (type) {
            case 0: {
                Fragment fragment = (SignUpWithOthersFragment) target;
                int flag = SignUpWithOthersFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hands the click to the activity's back-press dispatcher, so any registered back
                // callbacks run before the default back action.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                PhoneVerificationActivity phoneVerificationActivity = (PhoneVerificationActivity) target;
                // Once a code has been sent, the click checks the entered OTP. If the code was
                // already verified automatically, the click does nothing.
                if (phoneVerificationActivity.codeSent) {
                    if (!phoneVerificationActivity.autoVerified) {
                        String code = phoneVerificationActivity.binding.otpEditText.getText().toString();
                        PhoneAuthBinding binding = phoneVerificationActivity.binding;
                        // Copies the phone field text into the message view before the code is
                        // checked, so it shows on both the empty-code and the verify path.
                        binding.messageText.setText(binding.phoneEditText.getText().toString());
                        // An empty OTP only sets an error on the field: no progress dialog is
                        // shown and no request is made.
                        if (code.isEmpty()) {
                            phoneVerificationActivity.binding.otpEditText.setError("Code is empty !");
                        } else {
                            // Shows a progress dialog with an empty title and message. Each
                            // verification path below starts a request while it is showing.
                            ProgressDialogManager.getInstance().showWithTitle(phoneVerificationActivity, "", "");
                            // In SMS consent mode the number decides the backend call. Outside
                            // that mode, verifyCode on the activity checks the code instead.
                            if (phoneVerificationActivity.smsConsentMode) {
                                // Numbers starting with +88016 or +88018 skip the other checks and
                                // go to validateOtp. Like verifyOperatorOtp, it gets the number
                                // with every '+' removed, so "+88018…" is sent as "88018…".
                                if (!phoneVerificationActivity.phoneNumber.startsWith("+88016") && !phoneVerificationActivity.phoneNumber.startsWith("+88018")) {
                                    if (AppStrings.isOperatorNumber(phoneVerificationActivity.phoneNumber)) {
                                        phoneVerificationActivity.viewModel.verifyOperatorOtp(phoneVerificationActivity.phoneNumber.replace("+", ""), code);
                                    } else {
                                        String phoneNumber = phoneVerificationActivity.phoneNumber;
                                        // Removes earlier observers before adding a new
                                        // ResourceObserver, so repeated clicks do not pile up
                                        // observers that would each handle the same result.
                                        phoneVerificationActivity.viewModel.verifyResult.removeObservers(phoneVerificationActivity);
                                        phoneVerificationActivity.viewModel.verifyResult.observe(phoneVerificationActivity, new ResourceObserver(phoneVerificationActivity, 0));
                                        // This path sends the number reformatted by
                                        // AppUtils.formatPhoneNumber rather than with the '+'
                                        // removed.
                                        phoneVerificationActivity.viewModel.verifyOtp(AppUtils.formatPhoneNumber(phoneNumber), code);
                                    }
                                } else {
                                    phoneVerificationActivity.viewModel.validateOtp(phoneVerificationActivity.phoneNumber.replace("+", ""), code);
                                }
                            } else {
                                phoneVerificationActivity.verifyCode(code);
                            }
                        }
                    }
                } else if (phoneVerificationActivity.binding.phoneEditText.getText().toString().isEmpty()) {
                    phoneVerificationActivity.binding.phoneEditText.setError("Number is empty !");
                } else {
                    // Stores the full number with its '+' and country code from the picker first,
                    // because sendVerificationCode and the later verify branches read phoneNumber.
                    phoneVerificationActivity.phoneNumber = phoneVerificationActivity.binding.countryCodePicker.getFullNumberWithPlus();
                    phoneVerificationActivity.sendVerificationCode();
                }
                return;
            }
            case 2: {
                DetailsAlbumFragment detailsAlbumFragment = (DetailsAlbumFragment) target;
                // Does nothing until albumTracks is set. The subtitle is "<artist> •
                // <pendingTitle>", and the artist comes from albumData, or from the first album
                // track when albumData has none.
                if (detailsAlbumFragment.albumTracks != null) {
                    String subTitle = String.format(Locale.ENGLISH, "%s \u2022 %s",
                            detailsAlbumFragment.albumData.getArtist() != null ? detailsAlbumFragment.albumData.getArtist() : detailsAlbumFragment.albumTracks.get(0).getArtist(), detailsAlbumFragment.pendingTitle);
                    MainActivity activity = detailsAlbumFragment.activity;
                    CategoryContents.Data albumData = detailsAlbumFragment.albumData;
                    List<AlbumContents.Data> songsList = detailsAlbumFragment.pendingTracks;
                    // Passes pendingTracks, not albumTracks, to the menu, under the fixed tag
                    // "DetailsAlbumMenuFragment".
                    activity.showBottomSheet(new AlbumMenuFragment(albumData, songsList, subTitle), "DetailsAlbumMenuFragment");
                }
                return;
            }
            case 3: {
                MyMusicFragment myMusicFragment = (MyMusicFragment) target;
                // Selects tab "F" first and then calls refresh, so the refresh runs with that tab
                // already selected.
                myMusicFragment.callback.selectTab("F");
                myMusicFragment.callback.refresh();
                return;
            }
            default: {
                UserPlaylistFragment userPlaylistFragment = (UserPlaylistFragment) target;
                int flag = UserPlaylistFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(userPlaylistFragment, "this$0");
                // viewModel, playlistAdapter and binding are each checked before use. An unset one
                // throws UninitializedPropertyAccessException naming the property.
                UserPlaylistViewModel viewModel = userPlaylistFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Delete mode when the layout mode value is ArtistItem.Delete: the click removes
                // the checked playlists. In any other mode it flips between list and grid layout.
                if (viewModel.layoutModeLiveData.getValue() == ArtistItem.Delete) {
                    UserPlaylistViewModel deleteViewModel = userPlaylistFragment.viewModel;
                    if (deleteViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    PlaylistAdapter playlistAdapter = userPlaylistFragment.playlistAdapter;
                    if (playlistAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                        throw null;
                    }
                    List currentList = playlistAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Iterable iterable = (Iterable) currentList;
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only items whose deleteChecked is exactly TRUE. A null or false flag
                    // leaves the item out.
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((Data) item).getDeleteChecked(), Boolean.TRUE)) {
                            arrayList.add(item);
                        }
                    }
                    // Collects the ids of the kept items in adapter order. If nothing is checked,
                    // the task still launches with an empty list.
                    ArrayList<String> ids = new ArrayList<>(arrayList.size());
                    for (Data data : (ArrayList<Data>) arrayList) {
                        ids.add(data.getId());
                    }
                    // Starts RemoveUserPlaylistsTask in the view model's coroutine scope, so the
                    // removal runs on a coroutine tied to the view model, not to the fragment's
                    // view.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveUserPlaylistsTask(deleteViewModel, ids, null));
                    UserPlaylistFragmentBinding binding = userPlaylistFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unchecks the select-all box right after the task is launched, without
                    // waiting for the removal to finish.
                    binding.selectCheckBox.setChecked(false);
                } else {
                    PlaylistAdapter playlistAdapter = userPlaylistFragment.playlistAdapter;
                    if (playlistAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                        throw null;
                    }
                    GridLayoutManager layoutManager = playlistAdapter.layoutManager;
                    int spanCount = layoutManager.getSpanCount();
                    // Flips the span count between 1 and 2 and rebinds every item so cells redraw
                    // for the new layout. Example: a span of 2 becomes 1. A span of any other
                    // value, such as 3, is left as it is.
                    if (spanCount == 1) {
                        if (playlistAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                            throw null;
                        }
                        if (spanCount == 1) {
                            layoutManager.setSpanCount(2);
                            playlistAdapter.notifyItemRangeChanged(0, playlistAdapter.getItemCount());
                        }
                    } else {
                        if (playlistAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                            throw null;
                        }
                        if (spanCount == 2) {
                            layoutManager.setSpanCount(1);
                            playlistAdapter.notifyItemRangeChanged(0, playlistAdapter.getItemCount());
                        }
                    }
                    UserPlaylistViewModel modeViewModel = userPlaylistFragment.viewModel;
                    if (modeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    PlaylistAdapter currentAdapter = userPlaylistFragment.playlistAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                        throw null;
                    }
                    // isList is derived from the span count after the flip. Example: a span of 1
                    // gives isList true and ArtistItem.List, while a span of 2 or 3 gives false
                    // and ArtistItem.Grid.
                    if (currentAdapter.layoutManager.getSpanCount() != 1) {
                        isList = false;
                    }
                    ArtistItem layoutMode = isList ? ArtistItem.List : ArtistItem.Grid;
                    modeViewModel.layoutMode.setValue(layoutMode);
                    CacheRepository cacheRepository = modeViewModel.cacheRepository;
                    cacheRepository.getClass();
                    String value = String.valueOf(isList);
                    // Saves the choice under the key "userplaylist_mdsaui" as the string "true" or
                    // "false", not as a boolean.
                    cacheRepository.preferences.putString("userplaylist_mdsaui", value);
                }
                return;
            }
        }
    }
}
