/*
 * Lifecycle observer for category paging results: when a Resource arrives with status SUCCESS and
 * non-null data, it casts that data to CategoryTypePaging and calls getData on it.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;

public final class CategoryPagingObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            ((CategoryTypePaging) resource.data).getData();
        }
    }
}
