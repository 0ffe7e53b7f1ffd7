/*
 * A singleton one-argument function that unwraps a Resource holding a FavouriteCount and returns
 * its total favourite count as an Integer, using 0 whenever the data, its inner Data or the total
 * is null.
 */
package app.player;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;

public final class FavouriteCountMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavouriteCountMapper INSTANCE =
            new FavouriteCountMapper(/* arity = */ 1);

    public FavouriteCountMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object text) {
        // The argument must be a Resource whose data is a FavouriteCount or null; any other type
        // throws ClassCastException here.
        FavouriteCount result = (FavouriteCount) ((Resource) text).data;
        Integer DEFAULT_VALUE = 0;
        Integer totalFav;
        FavouriteCount.Data countData = (result != null) ? result.getData() : null;
        if (countData != null) {
            totalFav = countData.getTotalFav();
            if (totalFav == null) {
                totalFav = DEFAULT_VALUE;
            }
        } else {
            totalFav = DEFAULT_VALUE;
        }
        return totalFav;
    }
}
