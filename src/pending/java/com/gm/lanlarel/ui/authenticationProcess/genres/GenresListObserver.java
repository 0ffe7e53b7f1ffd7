/*
 * Appends each received genre list to the fragment's paging adapter and ignores null input.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres;

import hp.o_2;

import java.util.List;

import up.l_2;

import vp.n_2;

public final class GenresListObserver extends n_2 implements l_2 {

    public final GenresFragment fragment;

    public GenresListObserver(GenresFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to List without a check, so input that is not a list throws.
        List list = (List) o;

        if (list != null) {
            this.fragment.favouriteGenresPagingAdapter.addGenres(list);
        }

        return o_2.a;
    }
}
