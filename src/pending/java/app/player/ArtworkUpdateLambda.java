/*
 * Callback that refreshes the fragment's whole artwork adapter whenever it receives a non-null
 * artwork URL string; a null argument changes nothing.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtworkUpdateLambda extends vp.n_2 implements up.l_2 {
    public final PlayerFragment fragment;

    public ArtworkUpdateLambda(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object artworkUrl) {
        // The cast comes before the null check, so a non-String argument throws
        // ClassCastException.
        if ((String) artworkUrl != null) {
            RecyclerView.Adapter adapter = this.fragment.adapter;
            if (adapter == null) {
                vp.l_2.m("artworkAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        return hp.o_2.a;
    }
}
