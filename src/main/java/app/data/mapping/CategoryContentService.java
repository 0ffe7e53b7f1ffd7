package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import io.reactivex.Flowable;

/**
 * ContentViewModel's content calls that answer with a Resource: the user's favourite contents
 * of a type ("v" videos, "s" songs...), each answer wrapped as a success.
 */
public final class CategoryContentService {
    public final ContentViewModel owner;

    public CategoryContentService(ContentViewModel owner) {
        this.owner = owner;
    }

    public final Flowable<Resource<CategoryContents>> getCategoryContents(String type) {
        return owner.apiService.getFavouriteContentList(type).map(Resource::success);
    }
}
