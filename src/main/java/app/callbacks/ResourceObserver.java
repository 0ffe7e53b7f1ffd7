/*
 * Single-delivery observer: each emission is copied into one MediatorLiveData on the target view
 * model, and the source is then removed from that mediator. Kind 0 writes artistSearchById and any
 * other kind writes recentSongsResult. A null emission is not copied but still detaches the
 * source.
 */
package app.callbacks;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Bridges a one-shot source into a view model's MediatorLiveData. kind 0 expects a
 * DetailsViewModel and any other value an JalveTroViewModel; a target that does not match
 * kind throws ClassCastException.
 */
public final class ResourceObserver implements Observer {
    public final int kind;
    public final ViewModel target;
    public final LiveData source;

    /**
     * Accepts only a MutableLiveData source, which is stored in the LiveData field.
     */
    public ResourceObserver(ViewModel target, MutableLiveData source, int kind) {
        this.kind = kind; this.target = target; this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: { // DetailsViewModel
                DetailsViewModel model = (DetailsViewModel) target;
                Resource resource = (Resource) o;
                MediatorLiveData<Resource<ArtistSearchModel>> artistSearchById = model.artistSearchById;
                if (resource != null) {
                    // setValue notifies the mediator's observers synchronously, so they get the
                    // value before the source is removed.
                    artistSearchById.setValue(resource);
                }
                artistSearchById.removeSource(source);
                break;
            }
            default: { // JalveTroViewModel
                JalveTroViewModel model = (JalveTroViewModel) target;
                Resource resource = (Resource) o;
                MediatorLiveData<Resource<ArrayList<CategoryContents.Data>>> recentSongsResult = model.recentSongsResult;
                if (resource != null) {
                    recentSongsResult.setValue(resource);
                }
                // Removal runs for null values too, so a second emission from this source is never
                // copied.
                recentSongsResult.removeSource(source);
                break;
            }
        }
    }
}
