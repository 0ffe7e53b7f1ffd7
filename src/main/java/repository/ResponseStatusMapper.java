package repository;

import com.gm.lanlarel.data.Resource;

import io.reactivex.functions.Function;

/** Wraps a reply as a success Resource; kind 1 is the user-playlist reply, any other a plain status reply. */
public final class ResponseStatusMapper implements Function {
    public final int kind;

    public ResponseStatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return Resource.success(obj);
    }
}
