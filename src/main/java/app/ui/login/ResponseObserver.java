/*
 * LiveData observer whose kind picks one of three handlers, each casting target to its own screen.
 * Kind 0 handles the OTP-sent flow for PhoneVerificationActivity. Kind 1 turns a list of offline
 * downloads into an OfflineTrackAdapter on ArtistDetailsFragment. Any other kind drives a
 * UserPlaylistViewModel from a playlist resource. Status ordinals are read as 0 data, 1 error and
 * 2 loading, as the log texts show, and other ordinals are ignored. Kind 1 and the last kind read
 * status without a null guard, so they need a non-null resource.
 */
package app.ui.login;

import android.util.Log;

import androidx.lifecycle.Observer;
import app.dialog.ProgressDialogManager;
import app.room.LayoutManagerSetter;
import app.ui.adapter.OfflineTrackAdapter;
import app.ui.content.UserPlaylistFragment;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;
import ui.artist.ArtistDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public final class ResponseObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResponseObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
                Resource resource = (Resource) obj;
                int code = PhoneVerificationActivity.defaultCode;
                activity.getClass();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return;
                            }
                            // Loading only logs; it neither shows nor hides the progress dialog.
                            Log.e("observeRobiOtpSent", "Loading");
                            return;
                        }
                        Log.e("observeRobiOtpSent", "Error");
                        ProgressDialogManager.getInstance().hide();
                        activity.showToast("Request failed.Try again");
                        return;
                    }
                    Object data = resource.data;
                    // Success needs a non-null response equal to success or successful in any
                    // letter case. For example, Successful passes, while failed goes to the toast
                    // that shows that text.
                    if (data != null && ((OTPSentResponse) data).getReponse() != null && (((OTPSentResponse) resource.data).getReponse().equalsIgnoreCase("success") || ((OTPSentResponse) resource.data).getReponse().equalsIgnoreCase("successful"))) {
                        activity.showCodeSentState();
                        return;
                    }
                    ProgressDialogManager.getInstance().hide();
                    Object sentData = resource.data;
                    // Null data or null response text falls back to a fixed message; otherwise the
                    // server text itself is shown.
                    if (sentData == null || ((OTPSentResponse) sentData).getReponse() == null) {
                        activity.showToast("Request failed.Try again");
                        return;
                    } else {
                        activity.showToast(((OTPSentResponse) resource.data).getReponse());
                        return;
                    }
                }
                return;
            case 1:
                ArtistDetailsFragment artistFragment = (ArtistDetailsFragment) target;
                Resource offlineResource = (Resource) obj;
                int position = ArtistDetailsFragment.DEFAULT_POS;
                artistFragment.getClass();
                int offlineOrdinal = offlineResource.status.ordinal();
                if (offlineOrdinal == 0) {
                    timber.log.Timber.d("dataGot: got offline data by contentid...");
                    Object offlineData = offlineResource.data;
                    // A null or empty list returns before any view changes, so the refresh spinner
                    // is left as it was.
                    if (offlineData == null || ((List) offlineData).size() <= 0) {
                        return;
                    }
                    // The spinner stops only once there is at least one download to show.
                    artistFragment.binding.swipeRefresh.setRefreshing(false);
                    ArrayList arrayList = new ArrayList();
                    // Each download contributes its track, so the adapter list keeps the order and
                    // size of the result list; for example, three downloads give three tracks.
                    for (OfflineDownload offlineDownload : (List<OfflineDownload>) offlineResource.data) {
                        arrayList.add(offlineDownload.getTrack());
                        timber.log.Timber.d("dataGot: %s", offlineDownload.getContentId());
                    }
                    LayoutManagerSetter.applyLinearLayout(1, artistFragment.binding.offlineTrackList);
                    artistFragment.binding.offlineTrackList.setAdapter(new OfflineTrackAdapter(artistFragment.activity, arrayList, artistFragment.activity, artistFragment.contentType, artistFragment.offlineDao.getState()));
                    // 0 and 8 are View.VISIBLE and View.GONE, so the track list is shown and the
                    // empty view hidden.
                    artistFragment.binding.offlineTrackList.setVisibility(0);
                    artistFragment.binding.emptyView.setVisibility(8);
                    return;
                } else if (offlineOrdinal != 1) {
                    if (offlineOrdinal != 2) {
                        return;
                    }
                    timber.log.Timber.d("dataGot: LOADING...");
                    return;
                } else {
                    // Errors are only logged, and the screen is left unchanged.
                    timber.log.Timber.e("dataGot : ERROR...%s", offlineResource.message);
                    return;
                }
            default:
                UserPlaylistFragment playlistFragment = (UserPlaylistFragment) target;
                Resource playlistResource = (Resource) obj;
                int flag = UserPlaylistFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
                // A null resource throws here, before any lifecycle check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistResource, "basicresource");
                // This is an equality test, so RESUMED, CREATED and every other state except
                // STARTED let the update run.
                if (playlistFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.STARTED) {
                    int playlistOrdinal = playlistResource.status.ordinal();
                    if (playlistOrdinal != 0) {
                        if (playlistOrdinal != 1) {
                            if (playlistOrdinal != 2) {
                                return;
                            }
                            UserPlaylistViewModel loadingViewModel = playlistFragment.viewModel;
                            if (loadingViewModel != null) {
                                // Loading and error post 0 and 8 to spanCount; postValue may be
                                // called from any thread and delivers the value on the main
                                // thread.
                                loadingViewModel.spanCount.postValue(0);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        UserPlaylistViewModel errorViewModel = playlistFragment.viewModel;
                        if (errorViewModel != null) {
                            errorViewModel.spanCount.postValue(8);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    UserPlaylistViewModel successViewModel = playlistFragment.viewModel;
                    if (successViewModel != null) {
                        // Success calls refresh on the view model instead of reading the resource
                        // data.
                        successViewModel.refresh();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
