/*
 * Shows lyric lines in a RecyclerView, with each row inflated through data binding. ListAdapter
 * diffs each new list with LyricsDiffCallback: two lines are the same row when their ids match,
 * and unchanged when the lines are equal. onCreateViewHolder inflates a row and wraps its binding.
 * onBindViewHolder writes the line text and shows the divider only for non-empty text.
 */
package lyrics2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Lyrics;

import app.databinding.TitleItemBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsAdapter extends ListAdapter<Lyrics.Line, LyricsAdapter.LyricsViewHolder> {

    public static final class LyricsDiffCallback extends DiffUtil.ItemCallback<Lyrics.Line> {
        @Override
        public final boolean areContentsTheSame(Lyrics.Line line, Lyrics.Line line2) {
            // Compares whole lines through equals (null-safe), so any changed field causes a
            // rebind of that row.
            return Intrinsics.areEqual(line, line2);
        }

        @Override
        public final boolean areItemsTheSame(Lyrics.Line line, Lyrics.Line line2) {
            // Identity is the id alone, so an edited line with the same id is animated as a change
            // rather than a remove plus an insert.
            return line.getId() == line2.getId();
        }
    }

    public final class LyricsViewHolder extends RecyclerView.ViewHolder {
        public final TitleItemBinding binding;

        public LyricsViewHolder(TitleItemBinding titleItemBinding) {
            super(titleItemBinding.getRoot());
            this.binding = titleItemBinding;
        }
    }

    public LyricsAdapter() {
        super(new LyricsDiffCallback());
    }

    @Override
    public final LyricsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        TitleItemBinding inflate = (TitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_lyrics_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LyricsViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(LyricsViewHolder lyricsViewHolder, int i) {
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Lyrics.Line line = (Lyrics.Line) item;
        TitleItemBinding itemBinding = lyricsViewHolder.binding;
        itemBinding.titleText.setText(line.getText());
        // Empty text marks a blank line. Its divider is set INVISIBLE (4), not GONE, so the row
        // keeps its height; other lines get VISIBLE (0).
        if (line.getText().length() == 0) {
            itemBinding.dividerView.setVisibility(4);
        } else {
            itemBinding.dividerView.setVisibility(0);
        }
        // Applies the binding now rather than on the next frame, so the row is measured with its
        // new text and divider state.
        itemBinding.executePendingBindings();
    }
}
