/*
 * Screen that lists artists with paging and a search box. The view model's artistsResult and
 * searchResults feed the list through observers, ArtistScrollListener requests further pages and
 * ArtistSearchQueryListener runs or clears searches; all of them read and write the public paging
 * fields below. The view is built in onCreateView and wired in onViewCreated, and its binding,
 * adapter and activity are dropped again in onDestroyView.
 */
package app.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import app.ui.adapter.ArtistSearchAdapter;
import app.di.BaseFragment;
import app.ui.content.ResourceObserver;
import app.databinding.SearchResultsBinding;

public class ArtistSearchFragment extends BaseFragment {
    public MainActivity activity;
    public ArtistSearchAdapter adapter;
    public SearchResultsBinding binding;
    public io.reactivex.disposables.CompositeDisposable disposables5;
    public LinearLayoutManager layoutManager;
    public DetailsViewModel viewModel;
    /**
     * True while a query result, rather than the paged list, is shown; the query listener uses it
     * to reload the full list only once when the query is cleared.
     */
    public boolean searching = false;
    public boolean loading = false;
    public boolean exhausted = false;
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Page requested from the view model, starting at 1 and advanced by the scroll listener.
     */
    public int page = 1;
    public static final int DEFAULT_VALUE = 0;

    /** Shows an error text (a failed page load) to the user. */
    public final void showError(String message) {
        showMessageOnUi(message);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws.
        this.activity = (MainActivity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.disposables5 = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SearchResultsBinding searchResultsBinding = (SearchResultsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_artist_search, viewGroup, false, null);
        this.binding = searchResultsBinding;
        return searchResultsBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        timber.log.Timber.i("onDestroyView()");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables5;
        if (compositeDisposable != null) {
            // clear() disposes the current subscriptions but keeps the container usable, so a
            // recreated view can add to it again.
            compositeDisposable.clear();
        }
        this.adapter = null;
        this.activity = null;
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DetailsViewModel detailsViewModel = new ViewModelProvider(this).get(DetailsViewModel.class);
        this.viewModel = detailsViewModel;
        // Observers from a previous view lifecycle are removed before the new one is added, so a
        // recreated view does not receive each result twice.
        detailsViewModel.artistsResult.removeObservers(getViewLifecycleOwner());
        this.viewModel.artistsResult.observe(getViewLifecycleOwner(), new ResourceObserver(this, 2));
        // The adapter takes activity, which onDestroyView released, so it is set again here.
        this.activity = (MainActivity) requireActivity();
        this.adapter = new ArtistSearchAdapter(this.activity);
        // Orientation 1 is vertical, not reversed.
        this.layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        this.binding.resultsList.setLayoutManager(this.layoutManager);
        this.binding.resultsList.setAdapter(this.adapter);
        this.binding.resultsList.addOnScrollListener(new ArtistScrollListener(this));
        // Starts the first page load with page 1 right after the list is wired.
        this.viewModel.loadArtistSearchById(this.page);
        // Colour 0 is transparent, which removes the search plate's background.
        this.binding.searchView.findViewById(R.id.search_plate).setBackgroundColor(0);
        this.binding.searchView.setQueryHint(getString(R.string.hint_search_artist));
        this.viewModel.searchResults.removeObservers(getViewLifecycleOwner());
        this.viewModel.searchResults.observe(getViewLifecycleOwner(), new ArtistSearchObserver(this));
        this.binding.searchView.setOnQueryTextListener(new ArtistSearchQueryListener(this));
        this.binding.includedToolbar.titleView.setText("Artist");
        // Unit 2 is scaled pixels (sp).
        this.binding.includedToolbar.titleView.setTextSize(2, 18.0f);
    }
}
