package com.gm.lanlarel.ui.authenticationProcess.genres;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Appends each emitted genre list to the fragment's adapter; a null emission is ignored and
 * existing rows are never replaced.
 */
public final class GenresListObserver extends Lambda implements Function1 {

    public final GenresFragment fragment;

    public GenresListObserver(GenresFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;

        if (list != null) {
            this.fragment.favouriteGenresPagingAdapter.addGenres(list);
        }

        return Unit.INSTANCE;
    }
}
