/*
 * Shows the genre catalogue as a two-column grid with a search box and a continue button, which is
 * enabled only while the adapter has reported at least one chosen genre. Genres come through the
 * activity-scoped DetailsViewModel. A cached Resource is replayed, or else a network request is
 * bridged into genresModel. The genresModel observer drives the loading bar and the empty state,
 * and on success it fills genreList and genresLiveData, which feeds the adapter. Search filters
 * the genreList snapshot directly. The adapter reports selections through onItemsAdded, which
 * stores selectedGenres and sets the button, and onResume applies that state again.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel
import app.databinding.SearchLayoutBinding
import app.signup.ListResultCallback
import io.reactivex.schedulers.Schedulers
import ui.genres.HiltBaseFragment

/**
 * The adapter is built with this fragment as its ListResultCallback, so selection changes are
 * reported back here.
 */
class GenresFragment : HiltBaseFragment(), ListResultCallback<GenresModel.GenresData> {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A non-empty list replaces the selection with a copy. An empty list clears the selection
     * and disables the button.
     */
    override fun onItemsAdded(categoryContentsList: ArrayList<GenresModel.GenresData>) {
        if (categoryContentsList.isEmpty()){
            selectedGenres = ArrayList()
            binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
            binding.actionButton.isEnabled = false
            binding.actionButton.isClickable = false
        }else{
            // Copying means later changes to the caller's list do not change selectedGenres.
            selectedGenres = ArrayList(categoryContentsList)
            binding.actionButton.setBackgroundResource(R.drawable.btn_artist_favourite_bg)
            binding.actionButton.isEnabled = true
            binding.actionButton.isClickable = true
        }

    }

    override fun onItemsRemoved(itemsList: ArrayList<GenresModel.GenresData>?) {

    }

    lateinit var binding: SearchLayoutBinding
    /**
     * Both view models are scoped to the activity, so the cached genres and genresModel outlive
     * this fragment and its views.
     */
    val detailsViewModel: DetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[DetailsViewModel::class.java]
    }
    val authenticationViewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthenticationViewModel::class.java]
    }
    /**
     * Assigned in onAttach, before any view callback runs.
     */
    lateinit var authenticationActivity: AuthenticationActivity
    lateinit var favouriteGenresPagingAdapter: GenresAdapter
    /**
     * Holds the last successful genre list; each emission resubmits the grid and disables the
     * button.
     */
    private val genresLiveData = MediatorLiveData<List<GenresModel.GenresData>>()
    /**
     * The search filters this snapshot. It stays empty until a successful load, so typing before
     * that shows an empty grid.
     */
    private var genreList = ArrayList<GenresModel.GenresData>()
    var selectedGenres = ArrayList<GenresModel.GenresData>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity.
        authenticationActivity = context as AuthenticationActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_favourite_genres, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // LiveData callbacks that disable the button arrive when the view starts, which is before
        // this runs. Setting the state from selectedGenres again keeps an earlier choice usable
        // when the user returns.
        if (selectedGenres.isEmpty()){
            binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
            binding.actionButton.isEnabled = false
            binding.actionButton.isClickable = false
        }else{
            binding.actionButton.setBackgroundResource(R.drawable.btn_artist_favourite_bg)
            binding.actionButton.isEnabled = true
            binding.actionButton.isClickable = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabling here means any reload needs a new selection before continuing, unless onResume
        // enables the button again from selectedGenres.
        genresLiveData.observe(viewLifecycleOwner, Observer<List<GenresModel.GenresData?>> {
                // The loaded genres are the grid's rows; a search filters them again.
                favouriteGenresPagingAdapter.submitList(it.filterNotNull())
                binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
                binding.actionButton.isEnabled = false
                binding.actionButton.isClickable = false

        })

        detailsViewModel.genresModel.removeObservers(viewLifecycleOwner)
        detailsViewModel.genresModel.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    binding.loadingBar.visibility = View.VISIBLE
                    binding.emptyState.emptyStateLayout.visibility = View.GONE
                }
                // Continuing is blocked and the empty state is shown; its action button retries
                // the fetch.
                Resource.Status.ERROR -> {
                    binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
                    binding.actionButton.isEnabled = false
                    binding.actionButton.isClickable = false
                    binding.loadingBar.visibility = View.GONE
                    binding.emptyState.emptyStateLayout.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.loadingBar.visibility = View.GONE
                    binding.emptyState.emptyStateLayout.visibility = View.GONE
                    // A successful but empty payload leaves the grid unchanged and only disables
                    // the button.
                    if (resource.data?.data.isNullOrEmpty()){
                        binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
                        binding.actionButton.isEnabled = false
                        binding.actionButton.isClickable = false
                    }else{
                        resource.data?.data?.let {
                            // The search works on this copy, while genresLiveData receives the
                            // list itself.
                            genreList = ArrayList(it)
                            genresLiveData.value = it
                        }
                    }
                }
                else -> {}
            }
        })
        binding.actionButton.setBackgroundResource(R.drawable.btn_artist_un_favourite_bg)
        binding.actionButton.isEnabled = false
        binding.actionButton.isClickable = false
        // Observers only receive values once the view lifecycle is started, so this adapter is in
        // place before either observer above uses it.
        favouriteGenresPagingAdapter = GenresAdapter(authenticationActivity, this)
        // Two columns per row.
        binding.resultsRecycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireActivity(),2)
        binding.resultsRecycler.adapter = favouriteGenresPagingAdapter

        val model = detailsViewModel
        val token = "Bearer ${authenticationViewModel.authResponse?.token}"
        val cachedGenres = model.genres
        val genresSource = model.genresModel
        // Reuse the already loaded genres, otherwise request them from the server
        if (cachedGenres != null) {
            // Setting the value directly replays the stored Resource, so a second visit shows the
            // genres without a request.
            genresSource.value = cachedGenres
        } else {
            // postValue queues LOADING for the main thread, so the loading bar shows while the
            // request runs.
            genresSource.postValue(Resource.loading(null))
            // The request subscribes on the io scheduler. Failures become an error Resource
            // instead of ending the stream, so the ERROR branch handles them.
            val remoteGenres = (
                model.repository.apiService.getGenres(token)
                    .subscribeOn(Schedulers.io())
                    .map { Resource.success(it) }
                    .onErrorReturn { Resource.error(it.message, null) }
            ).toLiveData()
            // Only the first result is used. It is stored in model.genres and the source is
            // removed before the value is set, so later emissions are ignored and the next visit
            // takes the cached path.
            genresSource.addSource(remoteGenres) { resource ->
                model.genres = resource
                model.genresModel.removeSource(remoteGenres)
                model.genresModel.value = resource
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, because filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering ignores case and starts from genreList, not from the adapter's current
                // list. For example, "ro" keeps "Rock" and "Afro", and empty or null text keeps
                // every genre.
                favouriteGenresPagingAdapter.submitList(genreList.filter {
                    it.GenreName.contains(newText ?: "", true)
                })
                return true
            }
        })
        // The error state's retry asks the details view model to fetch genres, with a token built
        // at click time.
        binding.emptyState.actionButton.setOnClickListener {
            detailsViewModel.fetchGenres("Bearer ${authenticationViewModel.authResponse?.token}")
        }
        binding.emptyState.skipBtn.visibility = View.GONE
        // Passes the activity's manageType.order and the bearer token to switchFragment.
        binding.actionButton.setOnClickListener {
            authenticationActivity.switchFragment(
                authenticationActivity.manageType.order,
                "Bearer ${authenticationViewModel.authResponse?.token}"
            )
        }
    }

}
