/*
 * Updates a playlist header's shuffle button icon each time it receives a shuffle value. Exactly 1
 * shows the enabled icon; null or any other number shows the disabled one.
 */
package app.adapters;

import com.gm.lanlarel.R;

public final class ShuffleIconObserver extends vp.n_2 implements up.l_2 {

    public final PlaylistHeaderAdapter.HeaderViewHolder holder;

    public ShuffleIconObserver(final PlaylistHeaderAdapter.HeaderViewHolder headerViewHolder){
        super(1);
        this.holder = headerViewHolder;
    }

    @Override
    public final Object invoke(Object t){
        final Integer n = (Integer)t;
        final PlaylistHeaderAdapter.HeaderViewHolder holder = this.holder;
        if (n != null && n == 1) {
            holder.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_blue_enable);
        } else {
            holder.binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_black_disable);
        }
        return hp.o_2.a;
    }
}
