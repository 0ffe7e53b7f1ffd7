/*
 * Gives a plain androidx Fragment Hilt field injection. On the first attach it wraps the host
 * context for FragmentComponentManager and injects once through
 * DetailsVideoPodcastFragmentInjector. getContext, inflated views and the default ViewModel
 * factory all see that wrapper or Hilt's factory. The instance must be a
 * DetailsVideoPodcastFragment, or the cast in onAttach throws ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import util.AppUtils;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean componentInjected;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void initComponentManager() {
      // Runs only while no wrapper exists, so it needs super.getContext() to be non-null already;
      // that is why super.onAttach comes first in both overloads.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field: concurrent first callers agree on a single
      // FragmentComponentManager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Null after detach unless the stored flag is true, in which case the wrapper built earlier
      // keeps being handed out.
      if (super.getContext() == null && !this.componentInjected) {
         return null;
      }
      this.initComponentManager();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Checked before the wrapper is built: the wrapper is null on a first attach, and on a
      // re-attach its activity must be this activity.
      AppUtils.check(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      // The injected flag stops a second injection when both onAttach overloads run for the same
      // attach.
      if (!this.injected) {
         this.injected = true;
         DetailsVideoPodcastFragmentInjector injector = (DetailsVideoPodcastFragmentInjector) generatedComponent();
         DetailsVideoPodcastFragment fragment = (DetailsVideoPodcastFragment) this;
         injector.inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         DetailsVideoPodcastFragmentInjector injector = (DetailsVideoPodcastFragmentInjector) generatedComponent();
         DetailsVideoPodcastFragment fragment = (DetailsVideoPodcastFragment) this;
         injector.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated from this fragment get the component wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
