/*
 * Activity-level Hilt component type that implements AppActivityInjector and ActivityBinder, the
 * interfaces InjectableActivity's and BaseActivity2's injection casts target, and exposes fragment
 * component building.
 */
package app.di;

import app.obnovex.ActivityInjector;
import app.ui.handlers.AuthActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AppComponentBase implements dagger.hilt.android.components.ActivityComponent, AuthActivityInjector, ActivityBinder, AppActivityInjector, ActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent{ }
