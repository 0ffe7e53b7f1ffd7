package app.di;

/**
 * Application-level component: the ApplicationInjector cast in InjectableApplication relies on it.
 */
public abstract class ComponentBase implements ApplicationInjector, contexts.ContextHelper.ContextEntryPoint,
        managers.ComponentEntryPoints.ServiceEntryPoint, managers.ViewComponents.ViewEntryPoint, components.ComponentMarker { }
