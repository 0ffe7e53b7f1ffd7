/*
 * Shows a three-column grid of artists fetched with the signed-in user's token and keeps a
 * selection list, plus paging fields, that the shared listener and observer classes read and write
 * directly. The fragment must be hosted by AuthenticationActivity, and it shares DetailsViewModel
 * and AuthenticationViewModel with that activity. onViewCreated registers observers on the view
 * model's live data, starts the one-shot artist request and wires the search box and buttons to
 * the shared listener classes. When the favourite-artists result succeeds, the stored auth
 * response is handled again, and then the splash screen opens and the activity finishes.
 */
package app.ui.artist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SearchResultBinding
import app.dialog.ProgressDialogManager
import app.lanlarel.support.AppConstants
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.ArtistSearchModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel
import com.gm.lanlarel.ui.splash.SplashActivity
import io.reactivex.schedulers.Schedulers

class FavouriteArtistFragment : BaseInjectedFragment() {
    /**
     * Both view models are scoped to the activity, so other screens in it see the same instances.
     * The lazy delegate defers requireActivity(), which throws if called before the fragment is
     * attached.
     */
    val detailsViewModel: DetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DetailsViewModel::class.java)
    }
    val authenticationViewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthenticationViewModel::class.java)
    }
    /**
     * This is assigned in onAttach, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticationActivity: AuthenticationActivity
    lateinit var binding: SearchResultBinding
    @JvmField
    val artistsLiveData = MediatorLiveData<List<ArtistSearchModel.Data>>()
    /** The list adapter, read as a field by the Java observers and listeners; null until onViewCreated. */
    @JvmField
    var adapter: FavouriteArtistAdapter? = null
    /**
     * This is a non-null view of adapter: reading it before onViewCreated assigns one throws, as a
     * lateinit property would, while writes go straight to the Java-visible field.
     */
    var favouriteArtistPagingAdapter: FavouriteArtistAdapter
        get() = adapter ?: throw UninitializedPropertyAccessException("favouriteArtistPagingAdapter")
        set(value) { adapter = value }
    @JvmField
    var artists: ArrayList<ArtistSearchModel.Data> = arrayListOf()
    /**
     * This list is emptied in onPause and by the back-button listener, so a selection never
     * outlives a pause.
     */
    @JvmField
    var selectedArtists = ArrayList<ArtistSearchModel.Data>()
    @JvmField
    var page = 1
    /**
     * This value is sent as the second argument of getArtistPageAuthorized.
     */
    @JvmField
    val pageSize = 1

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other activity type fails here with ClassCastException.
        authenticationActivity = context as AuthenticationActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        selectedArtists.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the request below, so it receives the loading value
        // and the result.
        detailsViewModel.artistSearchById.observe(viewLifecycleOwner, FavouriteArtistsObserver(this))
        favouriteArtistPagingAdapter = FavouriteArtistAdapter(FavouriteArtistListener(this))
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.adapter = favouriteArtistPagingAdapter

        // Load the artist list into the details view model's live data
        val model = detailsViewModel
        val token = "Bearer ${authenticationViewModel.authResponse?.token}"
        val artistSearchById = model.artistSearchById
        artistSearchById.postValue(Resource.loading(null))
        // toLiveData subscribes to the request only while the mediator has an active observer,
        // which the observe call above supplies. onErrorReturn turns a failure into an error
        // Resource instead of ending the stream with an exception.
        val source = (
            model.apiService.apiService.getArtistPageAuthorized(token, pageSize)
                .subscribeOn(Schedulers.io())
                .map { Resource.success(it) }
                .onErrorReturn { Resource.error(it.message, null) }
        ).toLiveData()
        // Only the first emission is used: it is copied into artistSearchById, and then the source
        // is detached so that later emissions are ignored.
        artistSearchById.addSource(source) {
            artistSearchById.value = it
            artistSearchById.removeSource(source)
        }

        artistsLiveData.observe(viewLifecycleOwner, FavouriteArtistListObserver(this))
        detailsViewModel.artistSearch.removeObservers(viewLifecycleOwner)
        detailsViewModel.artistSearch.observe(viewLifecycleOwner, FavouriteArtistsRefreshObserver(this))

        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
        binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
        binding.actionButton.isEnabled = false
        binding.listAdapter.backBtn.setOnClickListener(TaggedClickListener(this, 0))
        // The skip button is hidden but still wired to ActionClickListener2 kind 0, which opens
        // the splash screen and finishes the activity.
        binding.listAdapter.skipBtn.visibility = View.GONE
        binding.listAdapter.skipBtn.setOnClickListener(ActionClickListener2(this, 0))
        binding.actionButton.setOnClickListener(MenuClickListener(this, 0))
        // The progress dialog is hidden for every status, including LOADING, before the branch
        // runs.
        detailsViewModel.favArtists.observe(viewLifecycleOwner) { resource ->
            ProgressDialogManager.getInstance().hide()
            when (resource.status) {
                com.gm.lanlarel.data.Resource.Status.SUCCESS -> {
                    // The auth response is handled only when it is non-null. The screen switch
                    // below happens either way.
                    authenticationViewModel.authResponse?.let {
                        authenticationViewModel.handleAuthResponse(
                            it
                        )
                    }
                    (activity as AuthenticationActivity).openActivity(SplashActivity::class.java)
                    requireActivity().finish()
                }
                com.gm.lanlarel.data.Resource.Status.ERROR -> {
                    AppStrings.showMessage(requireContext(), AppConstants.generic_error_message)
                }
                // A loading status needs no action here beyond the dialog hide above.
                com.gm.lanlarel.data.Resource.Status.LOADING -> {

                }
            }
        }
    }
}
