package app.di;

/**
 * Component type for view-model entry points; casts of generatedComponent rely on this interface.
 */
public abstract class ViewModelComponentBase implements viewmodels.KeyedViewModelFactory.ViewModelEntryPoint, components.ComponentMarker {}
