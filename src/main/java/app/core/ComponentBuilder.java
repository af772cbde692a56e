package app.core;

import androidx.lifecycle.SavedStateHandle;
import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

@DefineComponent.Builder
public interface ComponentBuilder {
   ViewModelComponent build();

   ComponentBuilder setLifecycleOwner(@BindsInstance SavedStateHandle owner);

   ComponentBuilder setStateSource(@BindsInstance ViewModelLifecycle source);
}
