package app.player;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtworkUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlayerPageFragment fragment;

    public ArtworkUpdateLambda(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object artworkUrl) {
        // A null URL leaves the list untouched. Any non-null string refreshes every item.
        if ((String) artworkUrl != null) {
            RecyclerView.Adapter adapter = this.fragment.adapter;
            // An unset adapter ends this call with an exception.
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("artworkAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
