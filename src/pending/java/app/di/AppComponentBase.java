package app.di;

import app.obnovex.ActivityInjector;
import app.ui.handlers.AuthActivityInjector;
import components.ComponentMarker;
import managers.ComponentManager;
import viewmodels.ViewModelFactoryWrapper;

/**
 * One component type serves all these activity entry points; casts of generatedComponent to any of
 * them depend on this list.
 */
public abstract class AppComponentBase implements AuthActivityInjector, ActivityBinder, AppActivityInjector, ActivityInjector, ViewModelFactoryWrapper.ActivityEntryPoint, ComponentManager.ComponentEntryPoint,
        ComponentMarker{ }
