/*
 * Builds the notification list screen from the fragment's arguments: the Parcelable list stored
 * under "list" fills a NotificationAdapter shown in a vertical RecyclerView. The footer gets the
 * screen title and a back button, and the list and the empty text are switched so that exactly one
 * of them shows.
 */
package app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.NotificationModel;

import java.util.ArrayList;

import app.adapters.FragmentBackClickListener;
import app.databinding.NotificationsBinding;
import app.ui.adapter.NotificationAdapter;

/**
 * The notification list screen. FragmentNavigationObserver opens it with the fetched notifications
 * as a Parcelable list under "list"; each row is bound by {@link NotificationAdapter}.
 */
public final class ItemListFragment extends Fragment {

    /**
     * Set in onCreateView, so it is null before the view is first created.
     */
    public NotificationsBinding binding;
    public NotificationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        ArrayList<NotificationModel> list = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            list = arguments.getParcelableArrayList("list");
        }
        // No arguments, or no "list" key, gives an empty list, so the adapter and the isEmpty
        // checks below never see null.
        if (list == null) {
            list = new ArrayList<>();
        }

        binding.footer.title.setText(R.string.notifications_title);
        binding.footer.backButton.setOnClickListener(new FragmentBackClickListener(this));

        adapter = new NotificationAdapter();
        adapter.activity = requireActivity();
        adapter.notifications = list;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // The empty text shows only when there is nothing to list.
        binding.titleView.setText(R.string.no_notifications);
        binding.titleView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Zero items shows only the empty text; three items hide it and show the list.
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
