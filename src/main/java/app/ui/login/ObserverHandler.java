/*
 * LiveData observer that branches on its kind value and casts target to the matching screen. Kind
 * 0 handles a phone verification Resource: it opens SplashActivity on data or shows a toast on
 * error. Kind 1 shows a success ActionSheet on MainActivity for a non-null string, unless a
 * fragment is already registered under the checked tag. Any other kind fills the search screen's
 * trending list, then rewires the view model's topTrendingOthers observer and asks for more
 * trending data. Null values are ignored in every branch.
 */
package app.ui.login;

import androidx.lifecycle.Observer;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.SessionTokenLoader;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.gm.lanlarel.ui.splash.SplashActivity;
import app.dialog.ActionSheet;
import app.search.SearchFragment;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.TopTrendingAdapter;
import app.callbacks2.NullSupplier;
import decoder.StringDecoder;

public final class ObserverHandler implements Observer {
    public final int kind;
    public final Object target;

    public ObserverHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                PhoneVerificationActivity verificationActivity = (PhoneVerificationActivity) target;
                Resource resource = (Resource) obj;
                int code = PhoneVerificationActivity.defaultCode;
                verificationActivity.getClass();
                if (resource != null) {
                    // Ordinals follow the log texts: 0 is data, 1 is error, 2 is loading. Any
                    // other ordinal returns.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return;
                            }
                            timber.log.Timber.d("onChanged: LOADING...");
                            return;
                        }
                        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                        // The error branch shows a fixed message rather than resource.message,
                        // which goes only to the log.
                        verificationActivity.showToast("We are processing your request. Please wait for a while.");
                        return;
                    }
                    timber.log.Timber.d("onChanged: got data...");
                    // A data status with null data is treated as a failed authentication and shows
                    // the error string resource.
                    if (resource.data != null) {
                        verificationActivity.openActivity(SplashActivity.class);
                        return;
                    } else {
                        verificationActivity.showToast(verificationActivity.getString(R.string.error_failed_to_authenticate));
                        return;
                    }
                }
                return;
            case 1:
                SessionTokenLoader loader = (SessionTokenLoader) target;
                String str = (String) obj;
                if (str != null) {
                    MainActivity mainActivity = loader.activity;
                    // If the fragment manager already holds a fragment under the decoded tag,
                    // nothing is shown.
                    if (mainActivity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(-44876708467646L)) != null) {
                        return;
                    }
                    // The sheet text is the received string with a decoded suffix appended, and
                    // the sheet is built with type SUCCESS.
                    mainActivity.showBottomSheet(ActionSheet.newInstance(StringDecoder.decode(-44971197748158L), str.concat(StringDecoder.decode(-45018442388414L)), StringDecoder.decode(-45031327290302L), ActionSheet.ActionSheetType.SUCCESS, new NullSupplier()), StringDecoder.decode(-45044212192190L));
                    return;
                }
                loader.getClass();
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) target;
                Resource trendingResource = (Resource) obj;
                int initialValue = SearchFragment.INITIAL_VALUE;
                searchFragment.getClass();
                if (trendingResource != null) {
                    int trendingOrdinal = trendingResource.status.ordinal();
                    if (trendingOrdinal != 0) {
                        if (trendingOrdinal != 1) {
                            if (trendingOrdinal != 2) {
                                return;
                            }
                            timber.log.Timber.d("onChanged: LOADING...");
                            // Loading and error differ only in the first argument passed to
                            // setSectionVisibility.
                            searchFragment.setSectionVisibility(0, 8, 0, 8);
                            return;
                        }
                        timber.log.Timber.e("onChanged: ERROR...%s", trendingResource.message);
                        searchFragment.setSectionVisibility(8, 8, 0, 8);
                        return;
                    }
                    timber.log.Timber.d("onChanged: got data...");
                    Object data = trendingResource.data;
                    if (data != null) {
                        MainActivity hostActivity = searchFragment.activity;
                        // The adapter holds the trending items and is set on the list wrapped in
                        // the sliding adapter from ViewAnimationUtils2.
                        TopTrendingAdapter topTrendingAdapter = new TopTrendingAdapter(hostActivity, hostActivity, "S", ((TopTrending) data).getData());
                        searchFragment.binding.trendingList.setAdapter(ViewAnimationUtils2.createSlidingAdapter(topTrendingAdapter));
                        SearchViewModel searchViewModel = searchFragment.searchViewModel;
                        // topTrendingOthers is created lazily, so each access first makes sure it
                        // is non-null.
                        if (searchViewModel.topTrendingOthers == null) {
                            searchViewModel.topTrendingOthers = new androidx.lifecycle.MutableLiveData<>();
                        }
                        // Observers for this view lifecycle are removed before a new
                        // ResourceObserver2 is added, so repeated trending results do not stack
                        // observers on topTrendingOthers.
                        searchViewModel.topTrendingOthers.removeObservers(searchFragment.getViewLifecycleOwner());
                        SearchViewModel searchViewModel2 = searchFragment.searchViewModel;
                        if (searchViewModel2.topTrendingOthers == null) {
                            searchViewModel2.topTrendingOthers = new androidx.lifecycle.MutableLiveData<>();
                        }
                        searchViewModel2.topTrendingOthers.observe(searchFragment.getViewLifecycleOwner(), new ResourceObserver2(searchFragment, 2));
                        // loadTrending with V is requested every time trending data arrives, after
                        // the new observer is attached.
                        searchFragment.searchViewModel.loadTrending("V");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
