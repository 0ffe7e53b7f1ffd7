package app.obnovex;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import activitycomponent.ActivityComponentManager;

import java.util.Set;

import componentmanager.GeneratedComponentManager;

import entrypoints.EntryPoints;

import viewmodelcreators.CreatorMap;

import viewmodelfactory.ViewModelFactoryWrapper;
import viewmodelfactory.WrappedViewModelFactory;

public abstract class BaseInjectedActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseInjectedActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryWrapper.InternalFactories factory = ((ViewModelFactoryWrapper.FactoryEntryPoint) EntryPoints.get(ViewModelFactoryWrapper.FactoryEntryPoint.class, this)).factories();
        factory.getClass();
        baseFactory.getClass();
        CreatorMap creators = factory.creators;
        Set<String> keys = factory.keys;
        return new WrappedViewModelFactory(keys, baseFactory, creators);
    }
}
