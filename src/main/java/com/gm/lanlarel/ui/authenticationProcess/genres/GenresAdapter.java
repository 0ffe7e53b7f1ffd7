/*
 * RecyclerView adapter for a selectable genre list whose rows come from genreList; submitList
 * replaces that list whole and addGenres extends it item by item. Each bound row loads the genre
 * image with Glide and shows the name only over the generic image. It also shows a check icon for
 * selected genres and forwards clicks to GenreItemClickListener with the model and holder.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.signup.ListResultCallback;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import app.databinding.ImageTextBinding2;

import java.util.ArrayList;
import java.util.List;

import ui.genres.GenreItemClickListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GenresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;
  private final int VIEW_TYPE_ITEM = 0;
  private final int VIEW_TYPE_LOADING = 1;
  public final ListResultCallback listener;
  /**
   * Raw list backing the rows; it holds GenresData items, which onBindViewHolder casts back.
   */
  public final ArrayList genreList;
  public final ArrayList<GenresModel.GenresData> genres = new ArrayList<GenresModel.GenresData>();

  public GenresAdapter(AuthenticationActivity context, ListResultCallback listener) {

    this.context = context;
    this.genreList = new ArrayList();
    this.listener = listener;

  }

  /** Shows these genres (a search result or the full list) in place of the current rows. */
  public void submitList(java.util.List<GenresModel.GenresData> items) {
    // Clears before adding, so a null argument leaves the list empty; notifyDataSetChanged redraws
    // every row because positions are not diffed.
    genreList.clear();
    if (items != null) {
      genreList.addAll(items);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return genreList == null ? 0 : genreList.size();
  }

  @Override
  public int getItemViewType(int position) {
    genreList.size();
    // every row uses the item layout
    return VIEW_TYPE_ITEM;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Binding is chosen by view type, and item rows cast the holder to GenreViewHolder.
    switch (getItemViewType(position)) {
      case VIEW_TYPE_ITEM:
        GenresModel.GenresData model = (GenresModel.GenresData) genreList.get(position);
        ImageTextBinding2 binding = ((GenreViewHolder) holder).binding;

        Glide.with(context)
            .load(model.getImageUrl())
            .placeholder(R.drawable.default_song)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.leftIcon);

        // The name is shown only when the image URL contains Genre_Generic.jpg; otherwise the text
        // is hidden and cleared so a recycled row keeps no stale name.
        if (model.getImageUrl().contains("Genre_Generic.jpg")) {
          binding.titleText.setVisibility(View.VISIBLE);
          binding.titleText.setText(model.getGenreName());
        } else {
          binding.titleText.setVisibility(View.GONE);
          binding.titleText.setText("");
        }

        // Both branches set the visibility because holders are recycled, so the icon state from an
        // earlier row never carries over.
        if (model.getItemCheck()) {
          ((GenreViewHolder) holder).binding.rightIcon.setVisibility(View.VISIBLE);
        } else {
          ((GenreViewHolder) holder).binding.rightIcon.setVisibility(View.GONE);
        }

        // A new listener on each bind ties the click to the current model and holder, so a
        // recycled view acts on the genre it now shows.
        binding.getRoot().setOnClickListener(new GenreItemClickListener(this, model, (GenreViewHolder) holder));
        break;
      default:
        break;
    }
  }

  @NonNull
  @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
      case VIEW_TYPE_ITEM:
        // Inflates with data binding and keeps the binding on the holder, since onBindViewHolder
        // reaches the views only through it.
        ImageTextBinding2 binding = (ImageTextBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.genres_search_single_item, parent, false, null);

        viewHolder = new GenreViewHolder(binding.getRoot());
        ((GenreViewHolder) viewHolder).binding = binding;
        break;


      case VIEW_TYPE_LOADING:
        View viewProgress = inflater.inflate(R.layout.pagination_progress, parent, false);

        // Loading rows use a plain progress layout with no binding.
        viewHolder = new PaginationViewHolder(viewProgress);
        break;

    }
    return viewHolder;
  }

  /**
   * Appends one item at a time and reports each insert at the new last index; for example, adding
   * 2 genres to a list of 3 notifies positions 3 and then 4.
   */
  public void addGenres(List<GenresModel.GenresData> genres) {
    for (GenresModel.GenresData genre : genres) {
      genreList.add(genre);
      notifyItemInserted(genreList.size() - 1);
    }
  }

  public static final class GenreViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set right after construction in onCreateViewHolder, and null until then.
     */
    public ImageTextBinding2 binding;

    public GenreViewHolder(View itemView) {
      super(itemView);
    }
  }

  public final class PaginationViewHolder extends RecyclerView.ViewHolder {

    public PaginationViewHolder(View itemView) {

      super(itemView);
    }
  }
}
