/*
 * Builder for a Hilt component defined with DefineComponent: callers bind a SavedStateHandle and a
 * ViewModelLifecycle instance through the chained setters, then build returns a
 * ViewModelComponent.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

@DefineComponent.Builder
public interface ComponentBuilder {
   ViewModelComponent build();

   ComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

   ComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
}
