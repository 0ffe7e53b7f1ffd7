package app.di;

import android.app.Activity;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import androidx.lifecycle.ViewModel;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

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

    /**
     * The view models that the Hilt factory may create, keyed by class. The view-model map is keyed
     * lazily by class name and can't list its keys, so this answers the factory's lookups from it.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, javax.inject.Provider<ViewModel>> viewModels = new ViewModelFactoriesImpl(component, retained).getHiltViewModelMap();
        return new AbstractMap<Class<?>, Boolean>() {
            @Override
            public boolean containsKey(Object key) {
                return viewModels.containsKey(key);
            }

            @Override
            public Boolean get(Object key) {
                return viewModels.containsKey(key) ? Boolean.TRUE : null;
            }

            @Override
            public Set<Entry<Class<?>, Boolean>> entrySet() {
                throw new UnsupportedOperationException();
            }
        };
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

    /**
     * The live screen: the base activity's fields, and the comment service holder its reply dialog
     * posts through (the comment service provider fills the holder).
     */
    public void injectYoutubeLiveActivity(com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity activity) {
        bindActivity(activity);
        component.commentApi.get();
        activity.apiClient = component.apiServiceHolder.get();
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
