/*
 * Dagger factory that always supplies one fixed class-name string, qualified as a Hilt view-model
 * key set. A nested holder class keeps a single shared instance, created when the holder is first
 * loaded. get delegates to the static getKey, so both routes return the same value.
 * checkNotNullFromProvides throws if the provided value is null.
 */
package app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySet implements Factory<String>
{

    public static final class SingletonHolder
    {
        public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

        public static
        HiltViewModelKeySet getInstance()
        {
            return INSTANCE;
        }
    }

    public static
    HiltViewModelKeySet getInstance()
    {
        return SingletonHolder.getInstance();
    }

    public static
    String getKey()
    {
        return Preconditions.checkNotNullFromProvides("com.ralretia.vn.b1_project.ui.iap.IapViewModel");
    }

    @Override
    public
    String get()
    {
        return getKey();
    }
}
