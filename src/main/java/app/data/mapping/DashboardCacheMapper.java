/*
 * Maps a Dashboard Resource to a Boolean that tells whether it holds any category contents. The
 * flag is stored in the view model's isLoading field, and when it is true the dashboard is also
 * posted to the LiveData as a success.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.Dashboard;

public final class DashboardCacheMapper implements io.reactivex.functions.Function {
    public final ContentViewModel viewModel;
    public final androidx.lifecycle.MutableLiveData liveData;

    public DashboardCacheMapper(ContentViewModel viewModel, androidx.lifecycle.MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object apply(Object obj) {
        Resource<Dashboard> resource = (Resource) obj;
        ContentViewModel viewModel = this.viewModel;
        Dashboard dashboard = (Dashboard) resource.data;
        // Example: a dashboard with 3 category contents gives true. A null dashboard, a null list
        // or an empty list gives false and posts nothing.
        boolean hasContents = dashboard != null && dashboard.getCategoryContents() != null
                && dashboard.getCategoryContents().size() > 0;
        viewModel.isLoading = hasContents;
        if (hasContents) {
            this.liveData.postValue(Resource.success((Dashboard) resource.data));
        }
        // The return value is read back from the view model right after it is set, so it always
        // equals hasContents.
        return Boolean.valueOf(viewModel.isLoading);
    }
}
