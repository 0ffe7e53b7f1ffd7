package app.data.mapping;

import android.net.Uri;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.nagad.NagadResponse;

import java.util.List;
import java.util.Map;

public final class ListResourceMapper2 implements io.reactivex.functions.Function, bf.n_2 {
    public final int type ;

    public ListResourceMapper2(int  type)
    {
        this.type = type;
    }
    @Override
    public Object apply(Object o) {
        // Type 0 expects a NagadResponse. Type 1 and any other value cast to List, and the
        // elements are wrapped without any check.
        switch (this.type){
            case 0:{
                NagadResponse it = (NagadResponse) o;
                return Resource.success(it);
            }

            case 1:
            default:{
                List it = (List) o;
                return Resource.success(it);
            }
        }

    }

    /**
     * Builds a new one-element array on each call, so a caller changing it affects no other
     * caller.
     */
    public bf.j_2[] createExtractors()
    {
        return new bf.j_2[]{new lf.w_2()};

    }

    @Override
    public bf.j_2[] b(Uri uri, Map map) {
        return this.createExtractors();
    }

}
