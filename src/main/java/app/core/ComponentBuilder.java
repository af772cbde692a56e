package app.core;

import androidx.lifecycle.o;

@pt0.a
public interface ComponentBuilder {
   g06 build();

   ComponentBuilder setLifecycleOwner(@dr o owner);

   ComponentBuilder setStateSource(@dr l06 source);
}
