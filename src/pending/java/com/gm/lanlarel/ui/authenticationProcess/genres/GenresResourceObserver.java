/*
 * Reacts to a Resource holding a GenresModel by first hiding the loading bar and then branching on
 * the status ordinal. Ordinal 0 appends the page's genres both to the adapter and to the
 * fragment's search list. Ordinal 1 shows the resource message, or else the model's message, as a
 * toast, and ordinal 2 passes a loading note to cu.a_2.a.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.data.Resource;

import app.databinding.SearchLayoutBinding;

import hp.o_2;

import java.util.ArrayList;
import java.util.List;

import up.l_2;

import app.lanlarel.support.AppStrings;

import vp.n_2;

public final class GenresResourceObserver extends n_2 implements l_2 {

  public final GenresFragment fragment;

  public GenresResourceObserver(GenresFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public final Object invoke(Object o) {
    Resource resource = (Resource) o;
    SearchLayoutBinding binding = this.fragment.binding;

    binding.loadingBar.setVisibility(View.GONE);
    if (resource != null) {
      GenresModel model = (GenresModel) resource.data;
      List data2 = model == null ? null : model.getData();
      // Returns before the status check when the model or its data is null or empty, so a resource
      // carrying no genres shows no toast.
      if (data2 == null || data2.isEmpty()) {
        return o_2.a;
      }

      int ordinal = resource.status.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal == 2) {
            cu.a_2.a("onChanged: LOADING...");
          }

          return o_2.a;
        } else {
          FragmentActivity requireActivity = this.fragment.requireActivity();
          String message = resource.message;
          // Falls back to the model's message when the resource has none; the model is non-null
          // here because the empty check above passed.
          if (message == null) {
            message = ((GenresModel) resource.data).getMessage();
          }

          AppStrings.showToast(requireActivity, message);
        }
      } else {
        cu.a_2.a("onChanged: got posts...");
        if (!((GenresModel) resource.data).getData().isEmpty()) {
          this.fragment.favouriteGenresPagingAdapter.addGenres(((GenresModel) resource.data).getData());
          // The search source gets this page's data appended, matching the adapter.
          ArrayList genres = this.fragment.genreList == null ? new ArrayList() : new ArrayList(this.fragment.genreList);
          genres.addAll(((GenresModel) resource.data).getData());
          this.fragment.genreList = genres;
        }
      }
    }
    return o_2.a;
  }
}
