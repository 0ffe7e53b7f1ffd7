/*
 * Bottom sheet showing the play queue. It keeps the attaching MainActivity and shares
 * MainViewModelV2 with it, using the activity's ViewModel scope. It fills a vertical list from the
 * tracks in the "data" argument through a QueueAdapter. onDestroyView detaches the adapter's touch
 * helper and drops the adapter, activity and binding.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.adapter.QueueAdapter;
import app.databinding.DualViewRecyclerBinding;
import app.model.MusicTrackList;

public class QueueDialog extends BottomSheetDialogFragment {
  public DualViewRecyclerBinding binding;
  public MainViewModelV2 viewModel;
  public MainActivity mainActivity;
  public QueueAdapter queueAdapter;
  public MusicTrackList queueData;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.mainActivity = (MainActivity) context;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setStyle(0, R.style.bottomSheetFragmentRoundCorner);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding =
        (DualViewRecyclerBinding)
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.fragment_queue_dialog, container, false, null);
    // Scoped to the activity, so this sheet gets the same view model instance as the activity and
    // its other fragments.
    this.viewModel = new ViewModelProvider(this.requireActivity()).get(MainViewModelV2.class);
    if (this.getArguments() != null) {
      // The position argument is read and its value discarded.
      this.getArguments().getInt("position");
      this.queueData = (MusicTrackList) this.getArguments().getSerializable("data");
      if (this.mainActivity != null) {
        // 1 is LinearLayoutManager.VERTICAL and false keeps the normal order.
        this.binding.recyclerView.setLayoutManager(
            new LinearLayoutManager(this.mainActivity, 1, false));
        // The "data" argument must be present, because its tracks are read without a null check.
        QueueAdapter adapter = new QueueAdapter(this.mainActivity, this.queueData.tracks, this.mainActivity, this.viewModel, this.binding.recyclerView);
        this.queueAdapter = adapter;
        this.binding.recyclerView.setAdapter(adapter);
      } else {
        // Without an activity the sheet closes itself, and the list stays empty.
        this.dismiss();
      }
    }

    return this.binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    timber.log.Timber.tag("checkDialog").d("onDestroyView()");
    if (this.queueAdapter != null) {
      // Detaching the touch helper unhooks its drag and swipe handling from the recycler view
      // before the view is released.
      this.queueAdapter.itemTouchHelper.attachToRecyclerView(null);
    }
    this.queueAdapter = null;
    this.mainActivity = null;
    this.binding = null;
  }
}
