/*
 * Base bottom sheet dialog that connects a fragment to Hilt. It lazily builds a
 * FragmentComponentManager for injection, hands out a Hilt context wrapper from getContext and
 * from layout inflation, and wraps the default ViewModel factory with Hilt's fragment factory. On
 * the first attach, through either onAttach overload, it casts the generated component to
 * PlayerDismissListener and calls onDismiss once, with disposeLambda keeping later attaches from
 * repeating it. The instance must be a PlayerMenuFragmentV5, or the cast in onAttach throws.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
	/**
	 * Volatile so that the double-checked locking in generatedComponent publishes a fully built
	 * manager to other threads.
	 */
	public	volatile	dagger.hilt.android.internal.managers.FragmentComponentManager	generatedComponent	;
	public			   android.content.ContextWrapper componentManager;
	public			   boolean			 contextReady;
	public	final Object					componentLock		= new Object();
	public			   boolean				disposeLambda		= false;
	
	
	/**
	 * The wrapper is created only once, so it keeps the context seen on that first call. When
	 * contextReady ends up true, getContext keeps returning this wrapper even after
	 * super.getContext() turns null.
	 */
	public final void ensureComponentManager()
	{
		if (componentManager == null)
		{
			Context context = super.getContext();
			componentManager =
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
											context,
											this
);
			contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final Object generatedComponent()
	{
		// The unlocked check skips the lock once the manager exists; the second check inside the
		// lock stops two threads from each creating one.
		if (generatedComponent == null)
		{
			synchronized (componentLock)
			{
				if (generatedComponent == null)
				{
					generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		return generatedComponent.generatedComponent();
	}
	
	@Override
	public final Context getContext()
	{
		// Without a host context this returns null, unless contextReady is set.
		if (super.getContext() == null && !contextReady)
		{
			return null;
		}
		ensureComponentManager();
		return componentManager;
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		android.content.ContextWrapper                  contextWrapper         = componentManager;
		// A first attach has no wrapper yet and passes; on a later attach, the wrapper's activity
		// must be this same activity, or checkState fails with the message below.
		boolean                 isContextVerifyHilt    = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
		String                  hiltErrorMessage       = "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.";
		dagger.hilt.internal.Preconditions.checkState(isContextVerifyHilt, hiltErrorMessage);
		ensureComponentManager();
		// Both onAttach overloads share this flag, so whichever runs first calls onDismiss and
		// every later attach skips it.
		if (!disposeLambda)
		{
			this.disposeLambda = true;
			PlayerDismissListener component = (PlayerDismissListener) generatedComponent();
			PlayerMenuFragmentV5 fragment = (PlayerMenuFragmentV5) this;
			component.onDismiss();
			return;
		}
	}
	
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		ensureComponentManager();
		if (!disposeLambda)
		{
			this.disposeLambda = true;
			PlayerDismissListener component = (PlayerDismissListener) generatedComponent();
			PlayerMenuFragmentV5 fragment = (PlayerMenuFragmentV5) this;
			component.onDismiss();
			return;
		}
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		// Clones the inflater with a context wrapper bound to this fragment.
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(
										dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
																	inflater, /*The base layout inflater*/
																	this
));
	}
}
