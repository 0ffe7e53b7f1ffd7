/*
 * Shows the albums passed in through the fragment arguments as a two-column grid. onCreateView
 * reads an AlbumHistory list under "data", copies each entry's album into the albums field, and
 * gives that list to a RecentAlbumAdapter wrapped by ViewAnimationUtils2.createSlidingAdapter,
 * with the host MainActivity as both context and listener. An empty list shows rootLayout instead
 * of the grid.
 */
package app.albums;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.concert.ClickDispatcher;
import app.data.local.AlbumHistory;
import app.databinding.HistoryListBinding;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.RecentAlbumAdapter;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class RecentAlbumFragment extends Fragment {

  public static final int START_INDEX = 0;
  public final ArrayList albums = new ArrayList<>();
  public HistoryListBinding binding;

  public MainActivity activity;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a MainActivity; any other host throws ClassCastException here.
    activity = (MainActivity) context;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Set again because onDestroyView nulls activity, and onAttach does not run when only the view
    // is recreated.
    activity = (MainActivity) requireContext();

    binding = (HistoryListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recent_album, container, false, null);

    binding.viewModel.secondaryImage.setText(getResources().getString(R.string.albums));
    binding.viewModel.primaryImage.setVisibility(View.INVISIBLE);

    // Without a "data" list the grid gets no layout manager or adapter, and the header click
    // listener is not attached.
    if(getArguments() != null && getArguments().getParcelableArrayList("data") != null) {

      final ArrayList<AlbumHistory> albumsData = getArguments().getParcelableArrayList("data");

      binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

      // START_INDEX is 0, so any non-empty list takes this branch; three history entries give
      // three albums.
      if (albumsData.size() > START_INDEX) {

        // albums outlives the view, so clearing it stops a recreated view from adding the same
        // albums twice.
        albums.clear();
        for (int i = START_INDEX; i < albumsData.size(); i++) {
          albums.add(albumsData.get(i).album);
        }

        binding.rootLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        MainActivity mainActivity = activity;
        RecentAlbumAdapter multiplePlaylistAdapter = new RecentAlbumAdapter();
        multiplePlaylistAdapter.context = mainActivity;
        multiplePlaylistAdapter.data = albums;
        multiplePlaylistAdapter.listener = mainActivity;

        binding.recyclerView.setAdapter(ViewAnimationUtils2.createSlidingAdapter(multiplePlaylistAdapter));

      } else {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
      }

      binding.viewModel.frameContainer.setOnClickListener(new ClickDispatcher(this, 2));
    }

    return binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    timber.log.Timber.i("onDestroyView()");

    // binding and activity stay null until the next onCreateView, so later callbacks must not use
    // them.
    activity = null;
    binding = null;
  }
}
