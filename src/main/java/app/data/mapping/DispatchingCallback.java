/*
 * Packs three RxJava mapping functions and a location listener into one class: kind picks the
 * branch apply() runs, and target is the object that branch acts on. Kind 0 stores a mobile number
 * and starts a follow-up request, kind 1 turns a category type into a content request, and any
 * other kind fetches the latest repository data. onSuccess ignores kind and always treats target
 * as a fragment that is told a location's country.
 */
package app.data.mapping;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;
import android.widget.Toast;

import app.data.local.RepositoryHolder;
import app.di.BaseSubscriptionFragment;

import com.gm.lanlarel.core.api.model.CategoryTypes;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import decoder.StringDecoder;

import functions.IndexedMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DispatchingCallback implements Function, OnSuccessListener {
    // Selects which of the bundled callbacks apply() runs.
    public final int kind;
    /**
     * Cast in apply() and onSuccess() to the type that kind implies, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int currentKind = kind;
        if (currentKind == 0) {
            SubscriptionRepository repository = (SubscriptionRepository) target;
            String mobile = (String) obj;
            repository.getClass();
            // Empty input and the two server reply texts mean no number was found, so null is
            // returned instead of a request.
            if (!mobile.isEmpty() && !mobile.equalsIgnoreCase("NotFound") && !mobile.equalsIgnoreCase("Parameter missing !")) {
                PrefHelper prefHelper = repository.cache;
                prefHelper.store.putString("user_vmsisdn", mobile);
                repository.config.baseUrl = "http://wap.partner.example/dpdpapi/";
                // The request runs on the io scheduler, and its result is mapped by
                // IndexedMapper(1).
                io.reactivex.internal.operators.single.SingleMap mapped = new io.reactivex.internal.operators.single.SingleMap(repository.api.requestWithMsisdn(246, mobile).subscribeOn(io.reactivex.schedulers.Schedulers.io()), new IndexedMapper(1));
                return mapped;
            }
            return null;
        } else if (currentKind != 1) {
            RepositoryHolder holder = (RepositoryHolder) target;
            Long it = (Long) obj;
            return holder.repository.fetchLatest();
        } else {
            ContentViewModel viewModel = (ContentViewModel) target;
            CategoryTypes.Data typeData = (CategoryTypes.Data) obj;
            // While loading, an empty Observable adds nothing; otherwise the type's name, code and
            // design are remembered before its contents are requested.
            if (!viewModel.isLoading) {
                timber.log.Timber.d("apply: %s", typeData.getName());
                viewModel.lastGenre = typeData.getName();
                viewModel.lastLanguage = typeData.getCode();
                viewModel.lastQuery = typeData.getDesign();
                return viewModel.apiService.getCategoryContentsByCode(typeData.getCode(), typeData.getContentType());
            }
            return Observable.empty();
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        BaseSubscriptionFragment fragment = (BaseSubscriptionFragment) target;
        Location location = (Location) obj;
        // A null location reports a fallback country and shows a toast.
        if (location == null) {
            fragment.getClass();
            fragment.onCountryResolved(StringDecoder.decode(-7884155147198L));
            Toast.makeText(fragment.getActivity(), StringDecoder.decode(-7931399787454L), 0).show();
        } else if (fragment.getActivity() == null) {
            // Without an activity there is nothing to geocode or show.
        } else {
            Log.e(StringDecoder.decode(-7716651422654L), location.toString());
            Geocoder geocoder = new Geocoder(fragment.getActivity(), Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // At most one geocoder result is requested and only the first is used; no result
                // leaves the country unreported.
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    fragment.onCountryResolved(address.getCountryName());
                }
            } catch (IOException e) {
                e.printStackTrace();
                fragment.onCountryResolved(StringDecoder.decode(-7746716193726L));
                Toast.makeText(fragment.getActivity(), StringDecoder.decode(-7793960833982L), 0).show();
            }
        }
    }
}
