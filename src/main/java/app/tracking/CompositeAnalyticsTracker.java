/*
 * Fans each subscription and content event out to every wrapped callback, in the order they were
 * passed to the constructor. With no callbacks, each method does nothing. An exception thrown by
 * one callback stops delivery to the callbacks that follow it, because nothing here catches it.
 */
package app.tracking;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.billing.Subscription;

import app.analytics2.SubscriptionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeAnalyticsTracker implements SubscriptionCallback
{
    /**
     * The varargs array is stored as given, so a caller that keeps the array and changes it also
     * changes who receives events.
     */
    public final SubscriptionCallback[] callbacks;

    public CompositeAnalyticsTracker(SubscriptionCallback... callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public final void onCancel()
    {
        for(SubscriptionCallback trackingApp : callbacks) trackingApp.onCancel();
    }

    @Override
    public final void onCategoryLoaded(CategoryContents.Data content)
    {
        Intrinsics.checkNotNullParameter(content, "content");

        for(SubscriptionCallback trackingApp : callbacks) trackingApp.onCategoryLoaded(content);
    }

    @Override
    public final void onRetry()
    {
        for(SubscriptionCallback trackingApp : callbacks) trackingApp.onRetry();
    }

    @Override
    public final void onStart()
    {
        for(SubscriptionCallback trackingApp : callbacks) trackingApp.onStart();
    }

    @Override
    public final void onSubscribed(String paymentType, Subscription subscription)
    {
        for(SubscriptionCallback trackingApp : callbacks) trackingApp.onSubscribed(paymentType, subscription);
    }
}
