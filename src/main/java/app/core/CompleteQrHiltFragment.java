/*
 * Adds Hilt injection to a data-binding BaseFragment for CompleteQRFragment. On attach, the
 * fragment wraps its host context in a component context, then injects itself once through a
 * component from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment, and ViewModels come through Hilt's fragment factory.
 * componentContext, injected and componentManager are written once and shared by both onAttach
 * overloads.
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
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CompleteQrHiltFragment<V extends ViewDataBinding, N extends BaseNavigation> extends
        BaseFragment<V, N> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContext;

    /**
     * volatile lets a thread that reads the field outside the lock in componentManager see a
     * manager created by another thread.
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
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two racing threads from each creating one.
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
        // Runs only while componentContext is null, so the wrapper and the disableGetContext flag
        // are fixed by the first context seen; later calls keep them.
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
            // The flag is set before the inject call, so a second onAttach does not inject again.
            injected = true;
            ((CompleteQRFragment_GeneratedInjector) generatedComponent()).injectCompleteQRFragment(UnsafeCasts.<CompleteQRFragment>unsafeCast(this));
        }
    }

    /**
     * Returns null while the fragment has no base context and {@code disableGetContext} is not set;
     * otherwise returns the component context wrapper.
     */
    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and disableGetContext is still false,
        // so no wrapper is built around a null context.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, because
        // initComponentContext never rebuilds componentContext for a new host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The context wrapper is set up before injection; both steps do nothing on a repeat call.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
