/*
 * Gives DiffUtil the rules for CategoryContents.Data: two items are the same row when their
 * content IDs are equal (two null IDs also match), and an unchanged row is left without a rebind
 * only when checkEqualForArtist reports equal contents.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Objects;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback<CategoryContents.Data> {

    @Override
    public boolean areItemsTheSame(@NonNull final CategoryContents.Data oldItem, @NonNull final CategoryContents.Data newItem) {
        return Objects.equals(oldItem.getContentID(), newItem.getContentID());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final CategoryContents.Data oldItem, @NonNull final CategoryContents.Data newItem) {
        return oldItem.checkEqualForArtist(newItem);
    }


}
