/*
 * Connects a data-bound fragment to Hilt's dependency injection. On attach, either onAttach
 * overload calls initializeContextWrapper() and then inject(). initializeContextWrapper() wraps
 * the host context once. inject() reaches the component through generatedComponent() and
 * componentManager(), which builds the FragmentComponentManager lazily. getContext() and
 * onGetLayoutInflater() then hand out Hilt-wrapped contexts. The fields hold shared state across
 * these calls: the lazily built manager, the cached wrapper, the flag read from the base context,
 * and a once-only injection flag.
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
import com.ralretia.vn.b1_project.ui.language.LanguageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract public class BaseHiltFragment<V extends ViewDataBinding, N extends BaseNavigation> extends BaseFragment<V, N> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager() lets other threads see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override this method to have custom logic to return the ComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Creates the context wrapper the first time it is needed.
    public final void initializeContextWrapper() {
        // The wrapper and the flag are set only on the first call. Later calls keep the first
        // wrapper even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call inject(), so this flag makes injection happen at most once
        // per instance.
        if (!injected) {
            injected = true;
            ((LanguageFragmentInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // componentManager() creates the manager on first use, so this also works when it is
        // called before anything else.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-registered view models can be created with their
        // dependencies, with the super factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while there is no base context, unless the flag read in
    // initializeContextWrapper() is set.
    @Override
    public Context getContext() {
        // With no base context this returns null, as a plain fragment would. When the flag is set,
        // it falls through and returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // If an earlier attach already built a wrapper, its activity must be the one now
        // attaching. A fragment reattached to a different activity fails this check.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity
                , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper, so views inflated for this fragment see the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
