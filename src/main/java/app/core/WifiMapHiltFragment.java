/*
 * Gives a data-binding BaseFragment Hilt injection for WifiMapFragment. Attaching builds a
 * component context from the host context and injects the fragment once, using a component from a
 * FragmentComponentManager that is created lazily. getContext returns that wrapper,
 * onGetLayoutInflater clones the inflater around a wrapper tied to this fragment, and ViewModels
 * are created through Hilt's fragment factory. Both onAttach overloads share the same once-only
 * fields, so calling either or both has the same effect.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralretia.vn.b1_project.base.BaseFragment;
import com.ralretia.vn.b1_project.base.BaseNavigation;
import com.ralretia.vn.b1_project.ui.wifi_map.WifiMapFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WifiMapHiltFragment<V extends ViewDataBinding, N extends BaseNavigation> extends
		BaseFragment<V, N> implements GeneratedComponentManagerHolder {
	public ContextWrapper componentContext;
	public boolean disableGetContext;

	/**
	 * Declared volatile so a manager stored by one thread is seen by threads that check it without
	 * taking componentLock.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	/**
	 * Creates a new component manager for this fragment.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/**
	 * Returns the component manager, creating it once under a lock.
	 */
	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked: the outer test avoids locking on later calls, the inner test keeps a
		// second thread from replacing a manager another thread just stored.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final void initComponentContext() {
		// The first call fixes both componentContext and disableGetContext; once the wrapper
		// exists, later calls leave them unchanged.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Injects this fragment on the first call only.
	 */
	public void injectIfNeeded() {
		if (!injected) {
			// Marked before injecting, so repeated attach calls inject at most once.
			injected = true;
			((WifiMapFragment_GeneratedInjector) generatedComponent()).injectWifiMapFragment(UnsafeCasts.<WifiMapFragment>unsafeCast(this));
		}
	}

	/**
	 * Returns null while the fragment has no base context and {@code disableGetContext} is not set;
	 * otherwise returns the component context wrapper.
	 */
	@Override
	public Context getContext() {
		// With no base context and the flag unset, callers get null rather than a wrapper.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectIfNeeded();
	}

	/**
	 * Clones the inflater with a context through which components can inject into views.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		Context context = FragmentComponentManager.createContextWrapper(inflater, this);
		return inflater.cloneInContext(context);
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects a reattach to another activity, because the existing componentContext still
		// wraps the first one.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		// Context setup comes before injection; repeat calls change nothing.
		initComponentContext();
		injectIfNeeded();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the fragment's own default factory so Hilt can supply ViewModel dependencies.
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
}
