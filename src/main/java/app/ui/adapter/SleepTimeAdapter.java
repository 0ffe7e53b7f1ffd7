/*
 * Lists sleep timer choices using two row layouts, one for the selected choice and one for the
 * rest, picked per item by its isSelected flag. Each row gets a ToggleClickListener for its item.
 * A selection made through select or updateSelection rebuilds the list with only the chosen item
 * selected, reports that item through onTimeSelected, and submits the list. ListAdapter and
 * SleepTimeDiffCallback then work out which rows changed.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardItemBinding4;
import app.databinding.MaterialCardItemBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SleepTimeAdapter extends ListAdapter<SleepTime, RecyclerView.ViewHolder> {

    /**
     * Called with the custom flag and the newly selected copy, before the list is submitted; it
     * may be null.
     */
    public Function2<? super Boolean, ? super SleepTime, Unit> onTimeSelected;

    public Function1<? super Boolean, Unit> onCustomTimeChanged;

    public static UnselectViewHolder createUnselectedViewHolder(ViewGroup parent) {
        CardItemBinding4 binding = CardItemBinding4.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new UnselectViewHolder(binding);
    }

    public SleepTimeAdapter() {
        super(new SleepTimeDiffCallback());
    }

    @Override
    public int getItemViewType(int position) {
        // Check if this item is selected
        if (getCurrentList().get(position).isSelected) {
            // The returned value must match the checks in onCreateViewHolder, where 1 builds a
            // SelectViewHolder and 0 builds an UnselectViewHolder.
            return 1; // Value for SelectViewHolder
        } else {
            return 0; // Value for UnselectViewHolder
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType != 0) {
            if (viewType != 1) {
                // A view type other than 0 or 1 also falls back to the unselected layout.
                viewHolder = createUnselectedViewHolder(parent);
            } else {
                // Create SelectViewHolder
                MaterialCardItemBinding2 binding =
                        MaterialCardItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SelectViewHolder(binding);
            }
        } else {
            // Create UnselectViewHolder
            viewHolder = createUnselectedViewHolder(parent);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SleepTime item = getItem(position);
        if (holder instanceof UnselectViewHolder) {
            // Bind data to UnselectViewHolder
            UnselectViewHolder unselectHolder = (UnselectViewHolder) holder;
            SleepTime unSelectItem = this.getItem(position);
            CardItemBinding4 sleepItemBinding = unselectHolder.binding;
            sleepItemBinding.setItem(unSelectItem);
            // executePendingBindings applies the new item at once, so a reused row shows no stale
            // data for a frame.
            sleepItemBinding.executePendingBindings();
            // Both layouts attach the same kind of listener, with argument 0, the item and this
            // adapter.
            ToggleClickListener clickListener = new ToggleClickListener(0, item, this);
            sleepItemBinding.cardView.setOnClickListener(clickListener);
        } else if (holder instanceof SelectViewHolder) {
            // Bind data to SelectViewHolder
            SelectViewHolder selectHolder = (SelectViewHolder) holder;
            SleepTime selectItem = this.getItem(position);
            MaterialCardItemBinding2 sleepItemBinding = selectHolder.binding;
            sleepItemBinding.setItem(selectItem);
            sleepItemBinding.executePendingBindings();
            ToggleClickListener clickListener = new ToggleClickListener(0, item, this);
            sleepItemBinding.cardView.setOnClickListener(clickListener);
        }
    }

    /**
     * Example: with ids 1, 2 and 3 and id 2 selected, selecting 3 copies all three as unselected
     * and finds id 3 at index 2. It puts a selected copy there and submits the list, and the diff
     * rebinds rows 2 and 3 with their swapped layouts. If the id is absent, nothing is reported or
     * submitted.
     */
    public void updateSelection(SleepTime sleepTime, boolean isCustomSelected) {
        List<SleepTime> currentList = getCurrentList();
        // Copy every item as unselected
        ArrayList<SleepTime> unselectedList = new ArrayList<>(currentList.size());
        for (SleepTime sleepTimeValue : currentList) {
            unselectedList.add(SleepTime.copyDefault(sleepTimeValue, 0, 0, 0, false, false, 15));
        }
        ArrayList<SleepTime> currentArray = new ArrayList<>(unselectedList);
        // Find the index of the sleepTime in the 'list'
        int sleepTimeIndex = -1;
        // A null sleepTime throws inside the loop when the list is non-empty, and the catch turns
        // that into a not-found result.
        try {
            int index = 0;
            for (SleepTime it : currentArray) {
                if (it.id == sleepTime.id) {
                    sleepTimeIndex = index;
                    break;
                }
                index++;
            }
        } catch (Exception e) {
            // index stays -1
        }

        if (sleepTimeIndex != -1) {
            currentArray.remove(sleepTimeIndex);
            // Built from the argument, not from the list entry, and given true where the copies
            // above got false, which makes it the selected item.
            SleepTime newSleepTime = SleepTime.copyDefault(sleepTime, 0, 0, 0, false, true, 15);
            currentArray.add(sleepTimeIndex, newSleepTime);

            // Notify the listener, if one is set
            if (onTimeSelected != null) {
                onTimeSelected.invoke(isCustomSelected, newSleepTime);
            }
            submitList(currentArray);
        }
    }

    public static final class SelectViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardItemBinding2 binding;

        public SelectViewHolder(MaterialCardItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class UnselectViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding4 binding;

        public UnselectViewHolder(CardItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void select(SleepTime sleepTime, boolean isCustomSelected) {
        // Delegates unchanged to updateSelection.
        updateSelection(sleepTime, isCustomSelected);
    }
}
