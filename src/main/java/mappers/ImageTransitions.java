package mappers;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;

import io.reactivex.functions.Function;

/** Wraps a favourite-add BasicStatus reply as a success Resource. */
public final class ImageTransitions implements Function {
    @Override
    public final Object apply(Object obj) {
        return Resource.success((BasicStatus) obj);
    }
}
