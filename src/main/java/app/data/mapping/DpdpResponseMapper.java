package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

/**
 * Steps of the DPDP flow: kind 0 reads the status reply's text (the user's msisdn, or a "NotFound" text) without
 * surrounding blanks; any other kind wraps the final reply as a success resource.
 */
public final class DpdpResponseMapper implements Function<Object, Object> {
    public final int kind;

    public DpdpResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (this.kind == 0) {
            return obj == null ? "" : obj.toString().trim();
        }
        return Resource.success(obj);
    }
}
