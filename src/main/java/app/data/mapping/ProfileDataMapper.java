package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.ProfileData;

import io.reactivex.functions.Function;

/**
 * Wraps a profile response (e.g. after the FCM token upload) as a success resource (kind 1 of
 * DownloadRequestBundleMapper).
 */
public final class ProfileDataMapper implements Function<ProfileData, Resource<ProfileData>> {

    @Override
    public final Resource<ProfileData> apply(ProfileData object) {
        return Resource.success(object);
    }
}
