/*
 * Serves as an RxJava error consumer that ignores the throwable it gets, clears the adapter's
 * isLoading and isPaused flags, and puts both icons back to their default pd drawables.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.gm.lanlarel.R;

/**
 * Resets the favorite and download state and icons when the request fails.
 */
public final class FavoriteIconResetConsumer implements io.reactivex.functions.Consumer {


    /**
     * The ExploreItemAdapter whose isLoading and isPaused flags are cleared.
     */
    public final ExploreItemAdapter viewModel;
    public final ImageView favoriteIcon;
    public final ImageView downloadIcon;

    public FavoriteIconResetConsumer(ExploreItemAdapter viewModel, ImageView favoriteIcon, ImageView downloadIcon) {

        this.viewModel = viewModel;
        this.favoriteIcon = favoriteIcon;
        this.downloadIcon = downloadIcon;
    }

    @Override
    public final void accept(Object throwable) {
        viewModel.isLoading = false;
        viewModel.isPaused = false;
        // Restore default icons
        favoriteIcon.setImageResource(R.drawable.ic_pd_favorite);
        downloadIcon.setImageResource(R.drawable.ic_pd_download);
    }
}
