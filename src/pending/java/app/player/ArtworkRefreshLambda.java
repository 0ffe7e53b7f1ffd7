package app.player;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtworkRefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlayerPageFragment fragment;

    public ArtworkRefreshLambda(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(
            Object pair) {
        // Each emission refreshes the whole adapter. Both values in the pair must be Numbers, or
        // the casts throw.
        kotlin.Pair result = (kotlin.Pair) pair;
        int old = ((Number) result.getFirst()).intValue();
        int current = ((Number) result.getSecond()).intValue();
        RecyclerView.Adapter adapter = this.fragment.adapter;
        // An unset adapter ends this call with an exception.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("artworkAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
