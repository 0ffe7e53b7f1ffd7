package app.download3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the value as a number, and throws if viewModel is not set yet. Nothing else changes.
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
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
