/*
 * Handles three unrelated button taps by type: 0 submits the artists selected in
 * FavouriteArtistFragment as favourites, 2 makes OtpDialogFragment observe its send result, and
 * any other type opens a terms page in WebActivity from MyMusicFragment. target must match the
 * type because each branch casts it to its own class. The favourite submission feeds an RxJava
 * request into the DetailsViewModel's favArtists MediatorLiveData, so the result arrives through
 * that LiveData, not through this listener.
 */
package app.ui.artist;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import app.callbacks.DetailsFavArtistObserver;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.authenticationProcess.artist.FavArtistReqBodyItem;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.web.WebActivity;

import app.databinding.SearchResultBinding;

import app.dialog.ProgressDialogManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.data.mapping.FavArtistResMapper;
import app.data.mapping.ServiceLoaderHelper;

import app.dialog2.OtpDialogFragment;

import app.lanlarel.support.AppConstants;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MenuClickListener(Object target, int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Object target = this.target;
                FavouriteArtistFragment favouriteArtistFragment = (FavouriteArtistFragment) target;
                int DEFAULT_POSITION = FavouriteArtistFragment.DEFAULT_POSITION;
                // Throws before any UI change if the fragment is null.
                Intrinsics.checkNotNullParameter(favouriteArtistFragment, "this$0");
                // Both the progress dialog and the progress bar are shown here; nothing in this
                // method hides them.
                ProgressDialogManager.getInstance().show(favouriteArtistFragment.requireActivity(), "", "");
                SearchResultBinding binding = favouriteArtistFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Uses the copy that FavouriteArtistListener stored once three or more artists
                    // were selected.
                    Iterable selectedItems = favouriteArtistFragment.selectedArtists;
                    Collection categoryContents = new ArrayList();
                    Collection reqBodyItems = new ArrayList();
                    Iterator iterator = selectedItems.iterator();

                    while (iterator.hasNext()) {
                        // Each selected artist becomes a CategoryContents.Data marked as a
                        // favourite artist with content type "A", its id, name and image filling
                        // the root, title and image fields.
                        ArtistSearchModel.Data items = (ArtistSearchModel.Data) iterator.next();
                        CategoryContents.Data item = new CategoryContents.Data();
                        String data = items.getId();
                        item.setContentID(data);
                        data = "A";
                        item.setContentType(data);
                        item.setFavouriteArtist(true);
                        item.setFavourite(true);
                        data = items.getArtistName();
                        item.setArtist(data);
                        data = items.getImage();
                        item.setRootImage(data);
                        data = items.getId();
                        item.setRootId(data);
                        data = items.getArtistName();
                        item.setRootTitle(data);
                        data = items.getImage();
                        item.image = data;
                        data = items.getArtistName();
                        item.setTitle(data);
                        data = items.getImage();
                        item.setAlbumImage(data);
                        categoryContents.add(item);
                        // The request item carries only the artist id and the type "A"; getId must
                        // be non-null or the check below throws.
                        FavArtistReqBodyItem reqBody = new FavArtistReqBodyItem(null, null, 3, null);
                        data = items.getId();
                        Intrinsics.checkNotNullExpressionValue(data, "getId(...)");
                        reqBody.setContentId(data);
                        data = "A";
                        reqBody.setContentType(data);
                        reqBodyItems.add(reqBody);
                    }

                    StringBuilder sb = new StringBuilder("Bearer ");
                    AuthResponseModel.UserData user = favouriteArtistFragment.getAuthenticationViewModel().getAuthResponse();
                    // The header is "Bearer " plus the token; with no auth response, append(null)
                    // gives "Bearer null".
                    String str = sb.append(user != null ? user.getToken() : null).toString();
                    DetailsViewModel vm = favouriteArtistFragment.getDetailsViewModel();
                    MediatorLiveData favArtists = vm.favArtists;
                    // Posting loading first lets observers of favArtists show progress before the
                    // response arrives.
                    favArtists.postValue(Resource.loading(null));
                    // The call runs on the io scheduler; FavArtistResMapper maps its response, and
                    // on error the value from ServiceLoaderHelper takes its place, so the stream
                    // ends with a value rather than an error.
                    io.reactivex.Flowable favArtistsRequest = vm.apiService.api.addFavArtists(str, (List) reqBodyItems).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    FavArtistResMapper newFunction = new FavArtistResMapper();
                    io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(favArtistsRequest, newFunction);
                    ServiceLoaderHelper newFunction2 = new ServiceLoaderHelper();
                    io.reactivex.internal.operators.flowable.FlowableOnErrorReturn copy = new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, newFunction2);
                    // fromPublisher subscribes only while the LiveData is active, so the request
                    // starts once favArtists has an active observer.
                    LiveData source = LiveDataReactiveStreams.fromPublisher(copy);
                    favArtists.addSource(source, new DetailsFavArtistObserver(vm, source));
                }
                break;
            case 2:
                target = this.target;
                OtpDialogFragment otpDialogFragment = (OtpDialogFragment) target;
                int dialogStyle = OtpDialogFragment.dialogStyle;
                Intrinsics.checkNotNullParameter(otpDialogFragment, "this$0");
                // Type 2 only starts the dialog's result observation.
                otpDialogFragment.observeSendResult();
                break;

            default:
                target = this.target;
                MyMusicFragment myMusicFragment = (MyMusicFragment) target;
                int defaultTab = MyMusicFragment.DEFAULT_TAB;
                myMusicFragment.getClass();
                // Every other type, including 1, opens WebActivity from the fragment with a fixed
                // title and document address under the AppConstants keys.
                Intent intent = new Intent(myMusicFragment.activityContext, WebActivity.class);
                intent.putExtra(AppConstants.webTitleKey, "Terms & Conditions");
                intent.putExtra(AppConstants.webUrlKey,
                        "https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit");
                myMusicFragment.startActivity(intent);
                break;
        }
    }
}
