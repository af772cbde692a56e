/*
 * Sets up dependency injection for the application. componentManager wraps a supplier that builds
 * DaggerAppComponent around this application's context, and generatedComponent() hands back the
 * component it produces. onCreate() casts that component to RalretiaApplicationInjector and
 * injects the application before the platform's own onCreate runs.
 */
package com.ralretia.vn.b1_project;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.core.DaggerAppComponent;
import app.core.RalretiaApplicationInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RalretiaApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    /**
     * Builds the singleton component on the first generatedComponent() call.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_RalretiaApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag is set before injecting, so injection runs at most once per instance even if
        // onCreate is called again.
        if (!injected) {
            injected = true;
            ((RalretiaApplicationInjector) generatedComponent()).injectApplication(UnsafeCasts.<RalretiaApplication>unsafeCast(this));
        }
        // Injection happens before super.onCreate(). A subclass that calls super first therefore
        // already has its injected members when the rest of its own onCreate runs.
        super.onCreate();
    }
}
