/*
 * Base activity that injects dependencies into MainActivity once a context is available. Each
 * constructor registers a listener for the context, and that listener calls injectIfNeeded.
 * injectIfNeeded casts the lazily built component to MainActivityInjector and injects the
 * activity. The component manager is created at most once behind a double-checked lock, and the
 * default ViewModel factory is wrapped by DefaultViewModelFactories for this activity.
 */
package com.ralretia.vn.b1_project.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the unlocked first read in componentManager sees a fully assigned
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        registerInjectCallback();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectCallback();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in, so it remains available inside the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        // The flag is set before injecting, so a second call to the listener does nothing.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * This is called from both constructors, so injection goes through onContextAvailable
     * whichever constructor is used.
     */
    public final void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }
}
