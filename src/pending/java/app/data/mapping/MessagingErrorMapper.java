package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import app.lanlarel.support.AppConstants;

import sj.e_2;
import sj.v_2;

import io.reactivex.functions.Function;

public final class MessagingErrorMapper implements Function, e_2 {
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }

    @Override // sj.e_2
    public Object a(v_2 container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
