/*
 * Bottom sheet that lists the user's playlists for one content item. onAttach casts the host to
 * MainActivity and onCreateView inflates the layout. onViewCreated reads "contentId" and a
 * Playlist from the arguments, then shows either a UserPlaylistAdapter list or an empty-state icon
 * and title. Tapping containerLayout dismisses the sheet, and onDestroyView drops the activity and
 * binding references.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.UserPlaylistAdapter;
import app.databinding.HomeSectionBinding;
import androidx.databinding.DataBindingUtil;
import logging.Logger2;

public class AddToPlaylistDialog extends BottomSheetDialogFragment implements UserPlaylistAdapter.ItemListener {
    public static final int STYLE_NORMAL = 0;
    /** Read by ControlClickListener, which the shrinker merged with this class's static init; always 0. */
    public static final int $r8$clinit = 0;
    public String contentId;
    public List<Data> playlistItems = new ArrayList<>();
    public HomeSectionBinding binding;
    public MainActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host throws ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AddToPlaylistDialog.STYLE_NORMAL, R.style.SheetDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HomeSectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_playlist, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the parent container transparent so only the sheet layout's background shows.
        View v = getView();
        if (v != null && v.getParent() != null) {
            ((View) v.getParent()).setBackgroundColor(0);
        }
        // Orientation 1 is vertical, and false means the list is not reversed.
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        if (getArguments() != null) {
            contentId = getArguments().getString("contentId");
            Playlist data = getArguments().getParcelable("data");
            // Missing arguments, a null Playlist or null data leave the initial empty list in
            // place, so the size check below cannot hit null.
            if (data != null && data.getData() != null) {
                playlistItems = data.getData();
            }
        }
        // With 0 items the icon and title show and the list is hidden; with 3 items the list shows
        // and the other two are hidden.
        if (playlistItems.size() > 0) {
            binding.iconView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            // The activity fills two argument slots. This dialog is the adapter's ItemListener.
            UserPlaylistAdapter adapter = new UserPlaylistAdapter(activity, playlistItems, contentId, activity, this);
            binding.listView.setAdapter(adapter);
        } else {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
        binding.containerLayout.setOnClickListener((view1) -> {
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.debug("onDestroyView()");
        // These are cleared after super so nothing outlives the view. Any later use of binding or
        // activity throws NullPointerException.
        activity = null;
        binding = null;
    }

}
