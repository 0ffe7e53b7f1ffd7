package app.di;

/**
 * Component type for activity-level entry points; casts of generatedComponent rely on these
 * interfaces.
 */
public abstract class ActivityComponentBase implements scopes.ActivityScopeEntryPoint, managers.ActivityComponents.ActivityEntryPoint,
        managers.ComponentEntryPoints.ActivityEntryPoint, components.ComponentMarker { }
