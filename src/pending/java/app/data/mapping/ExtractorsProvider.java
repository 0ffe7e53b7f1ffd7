package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;

import java.util.List;
import java.util.Map;

/**
 * Every variant wraps its input unchanged; variant 1 and the default both expect a BasicStatus.
 */
public final class ExtractorsProvider implements io.reactivex.functions.Function, bf.n_2 {
    public final int variant;

    public ExtractorsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Resource.success((AddToHistory) obj);
            case 1:
                return Resource.success((BasicStatus) obj);
            case 2:
                return Resource.success((List) obj);
            default:
                return Resource.success((BasicStatus) obj);
        }
    }

    @Override
    public final bf.j_2[] b(Uri uri, Map map) {
        return a();
    }

    public final bf.j_2[] a() {
        return new bf.j_2[]{new lf.c_2()};
    }
}
