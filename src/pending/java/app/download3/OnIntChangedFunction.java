package app.download3;

import hp.Unit;

import up.Function1;

import vp.Intrinsics;
import vp.Lambda;

/**
 * Unboxes its argument as a Number, then checks that the fragment's viewModel is set, and returns
 * Unit.a without using the value. A non-Number fails the cast and null throws.
 */
public final class OnIntChangedFunction extends Lambda implements Function1 {
    public final DownloadFragment fragment;

    public OnIntChangedFunction(DownloadFragment downloadFragment) {
        super(1);
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object p2) {
        ((Number) p2).intValue();
        if (this.fragment.viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        return Unit.a;
    }
}
