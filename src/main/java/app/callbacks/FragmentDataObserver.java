/*
 * Shared LiveData observer whose kind, fixed at construction, picks how a Resource is handled for
 * its owning fragment. Kind 0 casts the owner to DetailsAlbumFragment and, on success with a
 * non-empty artist content list, maps that list into songs and adds them to the host activity's
 * queue under the fragment's album id; on error it shows the message in the fragment. Any other
 * kind casts the owner to MyMusicFragment and writes the referral count from a CommonModel into
 * its text view. Loading states are only logged.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.lanlarel.support.ContentMapper;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import java.util.ArrayList;

public final class FragmentDataObserver implements Observer {
    /**
     * Selects the branch in onChanged; the owner's runtime type has to match it or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentDataObserver(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Fragment fragment = this.owner;

        switch (kind) {
            case 0: {
                DetailsAlbumFragment fragment2 = (DetailsAlbumFragment) fragment;
                Resource<ArtistContents> res = (Resource<ArtistContents>) value;

                // A null Resource is skipped; no status is logged for it.
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            timber.log.Timber.d("onChanged: got artist songs data...");

                            ArtistContents contents = res.data;
                            // Queueing needs at least one item; an empty or missing list leaves
                            // the queue unchanged.
                            if (contents != null && contents.getData() != null && res.data.getData().size() > 0) {
                                res.data.getData().get(0).getContentType();
                                res.data.getData().get(0).getContentID();

                                MainActivity activity = fragment2.hostActivity;

                                // The list from ContentMapper.toSongList, given the fragment's
                                // pendingFilter and the raw items, is what addToQueue receives
                                // with type "R".
                                ArrayList songs = ContentMapper.toSongList(
                                        fragment2.pendingFilter,
                                        res.data.getData()
                                );

                                activity.addToQueue(fragment2.albumId, "R", songs);
                            }
                            break;

                        case ERROR:
                            timber.log.Timber.e("onChanged: ERROR...%s", res.message);
                            fragment2.showError(res.message);
                            break;

                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            break;
                    }
                }
                break;
            }

            default: {
                MyMusicFragment fragment2 = (MyMusicFragment) fragment;
                Resource<CommonModel> res = (Resource<CommonModel>) value;

                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            timber.log.Timber.d("ReferralOnChanged: got posts...");

                            CommonModel common = res.data;
                            if (common != null && common.getData() != null) {
                                if (res.data.getData().getReferralCount() != null) {
                                    // An empty referral count string is shown as "0"; a null count
                                    // leaves the text as it was.
                                    fragment2.binding.referralCountText.setText(
                                            !res.data.getData().getReferralCount().isEmpty()
                                                    ? res.data.getData().getReferralCount()
                                                    : "0"
                                    );
                                }
                            }
                            break;

                        // Errors for this kind are logged only; nothing changes on screen.
                        case ERROR:
                            timber.log.Timber.e("onChanged: ERROR...%s", res.message);
                            break;

                        case LOADING:
                            timber.log.Timber.d("onChanged: LOADING...");
                            break;
                    }
                }
                break;
            }
        }
    }
}
