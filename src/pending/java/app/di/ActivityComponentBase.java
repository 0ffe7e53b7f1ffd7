package app.di;

/**
 * Component type for activity-level entry points; casts of generatedComponent rely on these
 * interfaces.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        managers.ComponentEntryPoints.ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent { }
