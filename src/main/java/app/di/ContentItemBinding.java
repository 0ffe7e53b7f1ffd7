package app.di;

import android.app.Activity;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import network.LoadingDialog;

/**
 * The activity-level component: injects the activity bases and hands out the view-model factory
 * and the fragment components of its activity.
 */
public final class ContentItemBinding extends AppComponentBase {
    public final AppComponentImpl component;
    public final ViewModelComponent retained;
    public final Activity activity;

    public ContentItemBinding(AppComponentImpl component, ViewModelComponent retained, Activity activity) {
        this.component = component;
        this.retained = retained;
        this.activity = activity;
    }

    /** The view models that the Hilt factory may create, keyed by class. */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> key : new ViewModelFactoriesImpl(component, retained).getHiltViewModelMap().keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ComponentBinding(component, retained));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new DependencyHolder(component, retained, this);
    }

    @Override
    public void bindActivity(BaseActivity baseActivity) {
        baseActivity.navigator = component.eventBus.get();
        baseActivity.cache = component.cacheRepository.get();
        baseActivity.tracker = component.localeRepository.get();
        baseActivity.progressDialog = new LoadingDialog(baseActivity);
    }

    @Override
    public void inject(AppActivity appActivity) {
        appActivity.preferences = component.eventBus.get();
        appActivity.offlineDownloadDao = component.offlineDownloadDao.get();
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        // AuthenticationActivity has no injected fields.
    }

    @Override
    public void inject() {
        // The activities behind this entry point have no injected fields.
    }
}
