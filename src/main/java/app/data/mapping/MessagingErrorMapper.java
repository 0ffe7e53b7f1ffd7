/*
 * Serves two roles: as an RxJava function it maps any throwable to an error Resource with
 * AppConstants.primaryKey as message and null data, and as a Firebase component factory it returns
 * the FirebaseMessaging instance from the container.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import app.lanlarel.support.AppConstants;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import io.reactivex.functions.Function;

public final class MessagingErrorMapper implements Function, ComponentFactory {
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Resource.error(AppConstants.primaryKey, null);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        return container.get(com.google.firebase.messaging.FirebaseMessaging.class);
    }
}
