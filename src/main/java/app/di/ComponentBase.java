/*
 * Application-wide singleton Hilt component type that implements ApplicationInjector for
 * InjectableApplication and exposes the entry points for building service and activity-retained
 * components.
 */
package app.di;

public abstract class ComponentBase implements dagger.hilt.components.SingletonComponent, ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent { }
