/*
 * Activity-retained Hilt component type that exposes the entry points Hilt uses to reach its
 * lifecycle and to build activity components.
 */
package app.di;

public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent { }
