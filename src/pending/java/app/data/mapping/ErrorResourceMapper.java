package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

import sn.d_2;

public final class ErrorResourceMapper implements d_2 {
    @Override // sn.d_2
    public final Object apply(Object obj) throws Exception {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }
}
