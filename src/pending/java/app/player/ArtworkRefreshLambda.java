/*
 * One-argument callback for a PlayerFragment that casts its argument to hp.h_2, reads its a and b
 * fields as ints, and refreshes the whole artwork adapter, returning hp.o_2.a.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtworkRefreshLambda extends vp.n_2 implements up.l_2 {
    public final PlayerFragment fragment;

    public ArtworkRefreshLambda(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(
            Object pair) {
        hp.h_2 result = (hp.h_2) pair;
        int old = ((Number) result.a).intValue();
        int current = ((Number) result.b).intValue();
        RecyclerView.Adapter adapter = this.fragment.adapter;
        // With no adapter yet, vp.l_2.m is given the field name and then null is thrown, so the
        // call ends in an exception instead of a refresh.
        if (adapter == null) {
            vp.l_2.m("artworkAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return hp.o_2.a;
    }
}
