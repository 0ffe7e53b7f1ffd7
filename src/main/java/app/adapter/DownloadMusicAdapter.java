package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OfflineDownloadBinding;
import app.databinding.OfflineDownloadItemBinding;
import app.databinding.OfflineDownloadItemBinding3;
import app.download3.OfflineDownloadDatabaseHelper;
import app.lanlarel.support.AppStrings;
import app.listener.ItemActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of the downloads screen. Rows show as a list (one column) or a grid (two columns);
 * in selection mode every row carries a check box, and the checked rows are the ones the
 * screen's actions (delete, add to playlist) work on. A tap on a row outside selection mode plays
 * the downloads from that row on.
 */
public final class DownloadMusicAdapter extends ListAdapter<OfflineDownload, RecyclerView.ViewHolder> {

    public static final int VIEW_LIST = 0;
    public static final int VIEW_GRID = 1;
    public static final int VIEW_SELECT = 2;

    /** The items last handed over by setItems/submitItems, before any copy the rows make. */
    public static final class DataSource {
        public List<OfflineDownload> items = new ArrayList<>();
    }

    public final Activity activity;
    public final JalveTroViewModel viewModel;
    public final DataSource dataSource = new DataSource();
    /** One column for the list, two for the grid. */
    public final GridLayoutManager layoutManager;
    /** True while rows carry check boxes. */
    public boolean selectionMode = false;
    /** Content id of the song now playing; its row is marked as playing. */
    public String playlistId = "";
    /** The selection the screen keeps across reloads; setItems re-checks these rows. */
    public List<OfflineDownload> selectedItems = new ArrayList<>();
    /** Told the new span count (1 or 2) after the view type changes. */
    public Function1<? super Integer, Unit> onIntChanged;

    public DownloadMusicAdapter(Activity activity, JalveTroViewModel viewModel) {
        super(new OfflineDownloadDiffCallback());
        this.activity = activity;
        this.viewModel = viewModel;
        this.layoutManager = new GridLayoutManager(activity, 1);
    }

    /** Row with the download's art, title and a menu button. */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Row with a check box, shown in selection mode. */
    public static final class DownloadViewHolder extends RecyclerView.ViewHolder {
        public final OfflineDownloadItemBinding binding;

        public DownloadViewHolder(OfflineDownloadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public GridLayoutManager getDownloadMusicLayoutManager() {
        return layoutManager;
    }

    public boolean isGridView() {
        return layoutManager.getSpanCount() > 1;
    }

    /** Switches between list and grid and rebinds every row. */
    public void toggleViewType() {
        int span = isGridView() ? 1 : 2;
        layoutManager.setSpanCount(span);
        notifyItemRangeChanged(0, getItemCount());
        if (onIntChanged != null) {
            onIntChanged.invoke(span);
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            selectAll(false);
        }
        notifyDataSetChanged();
    }

    /** Checks or unchecks every row. */
    public void selectAll(boolean checked) {
        List<OfflineDownload> list = new ArrayList<>();
        for (OfflineDownload download : getCurrentList()) {
            if (download.isCheck() == checked) {
                list.add(download);
            } else {
                list.add(AppStrings.copyOfflineDownload(download, null, null, null, null, null, null, null,
                        checked, null, null, null, 15359));
            }
        }
        submitList(list);
    }

    /** The checked rows, in list order. */
    public ArrayList<OfflineDownload> getSelectedItems() {
        ArrayList<OfflineDownload> checked = new ArrayList<>();
        for (OfflineDownload download : getCurrentList()) {
            if (download.isCheck()) {
                checked.add(download);
            }
        }
        return checked;
    }

    /** New rows from the screen; rows in selectedItems come back checked. */
    public void setItems(List<OfflineDownload> items) {
        List<OfflineDownload> list = new ArrayList<>();
        if (items != null) {
            for (OfflineDownload download : items) {
                boolean selected = false;
                for (OfflineDownload chosen : selectedItems) {
                    if (chosen.getContentId() != null && chosen.getContentId().equals(download.getContentId())) {
                        selected = true;
                        break;
                    }
                }
                list.add(selected == download.isCheck() ? download : AppStrings.copyOfflineDownload(download, null,
                        null, null, null, null, null, null, selected, null, null, null, 15359));
            }
        }
        submitItems(list);
    }

    /** Shows the items again (for example after the playing song changed) and rebinds every row. */
    public void submitItems(List<OfflineDownload> items) {
        dataSource.items = items == null ? new ArrayList<>() : items;
        submitList(new ArrayList<>(dataSource.items));
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public OfflineDownload getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (selectionMode) {
            return VIEW_SELECT;
        }
        return isGridView() ? VIEW_GRID : VIEW_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_SELECT:
                return new DownloadViewHolder((OfflineDownloadItemBinding) DataBindingUtil.inflate(inflater,
                        R.layout.row_download_item_gr_checkbox, parent, false));
            case VIEW_GRID:
                return new ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_download_item_gr, parent, false));
            default:
                return new ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_download_item_li, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfflineDownload download = getItem(position);
        download.setPlaying(playlistId != null && playlistId.equals(download.getContentId()));
        if (holder instanceof DownloadViewHolder) {
            DownloadViewHolder row = (DownloadViewHolder) holder;
            row.binding.setOfflineDownload(download);
            row.binding.checkBox.setChecked(download.isCheck());
            row.binding.checkBox.setOnClickListener(v -> toggleCheck(this, row.getBindingAdapterPosition()));
            row.binding.getRoot().setOnClickListener(v -> toggleCheck(this, row.getBindingAdapterPosition()));
            row.binding.moreButton.setOnClickListener(v -> showDeleteMessage(this, row.getBindingAdapterPosition()));
            row.binding.executePendingBindings();
            return;
        }
        ItemViewHolder row = (ItemViewHolder) holder;
        View menu = null;
        if (row.binding instanceof OfflineDownloadBinding) {
            ((OfflineDownloadBinding) row.binding).setDownload(download);
            menu = ((OfflineDownloadBinding) row.binding).actionButton;
        } else if (row.binding instanceof OfflineDownloadItemBinding3) {
            ((OfflineDownloadItemBinding3) row.binding).setOfflineDownload(download);
            menu = ((OfflineDownloadItemBinding3) row.binding).actionButton;
        }
        if (menu != null) {
            menu.setOnClickListener(v -> showDeleteMessage(this, row.getBindingAdapterPosition()));
        }
        row.binding.getRoot().setOnClickListener(v -> handleClick(this, row.getBindingAdapterPosition()));
        row.binding.executePendingBindings();
    }

    /** Flips the check of one row. */
    public static void toggleCheck(DownloadMusicAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        List<OfflineDownload> list = new ArrayList<>(adapter.getCurrentList());
        OfflineDownload download = list.get(position);
        list.set(position, AppStrings.copyOfflineDownload(download, null, null, null, null, null, null, null,
                !download.isCheck(), null, null, null, 15359));
        adapter.submitList(list);
    }

    /** A tap on a row: in selection mode it flips the check, otherwise the downloads play from it. */
    public static void handleClick(DownloadMusicAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        if (adapter.selectionMode) {
            toggleCheck(adapter, position);
            return;
        }
        OfflineDownload download = adapter.getItem(position);
        if (download.isDownloading()) {
            Toast.makeText(adapter.activity, R.string.download_in_progress, Toast.LENGTH_SHORT).show();
            return;
        }
        if (adapter.activity instanceof ItemActions) {
            ArrayList<CategoryContents.Data> tracks = AppStrings.toCategoryContents(adapter.getCurrentList());
            CategoryContents.Data track = download.getTrack();
            ((ItemActions) adapter.activity).playContentList(track == null ? null : track.getContentType(),
                    download.getContentId(), tracks, position, download.getRootId(), download.getRootType());
        }
    }

    /** The row's menu: a download still running cannot be removed; any other asks first. */
    public static void showDeleteMessage(DownloadMusicAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        if (adapter.getItem(position).isDownloading()) {
            Toast.makeText(adapter.activity, R.string.download_in_progress, Toast.LENGTH_SHORT).show();
            return;
        }
        showDeleteDialog(adapter, position);
    }

    /** Asks whether to remove the download; yes removes it. */
    public static void showDeleteDialog(DownloadMusicAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        new AlertDialog.Builder(adapter.activity)
                .setMessage(R.string.remove_download_question)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> removeItem(adapter, position))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Deletes the download's file and record and drops its row. */
    public static void removeItem(DownloadMusicAdapter adapter, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        List<OfflineDownload> list = new ArrayList<>(adapter.getCurrentList());
        OfflineDownload download = list.remove(position);
        if (download.getTrack() != null) {
            OfflineDownloadDatabaseHelper.Companion.deleteDownloadFile(adapter.activity, download);
        }
        final LiveData<Resource<String>> result =
                adapter.viewModel.offlineDownloadRepository.deleteOfflineContent(download.getContentId());
        result.observeForever(new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                result.removeObserver(this);
            }
        });
        adapter.dataSource.items = list;
        adapter.submitList(list);
    }
}
