package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Static helpers for reading and writing IBinder values in a Bundle. Both public methods always go
 * through BundleCompatApi18 and never use the reflection class below.
 */
public final class BundleCompat {

    /**
     * Returns the value associated with the given key, or {@code null} if no
     * mapping of the desired type exists for the given key or if a null value
     * is explicitly associated with the key.
     *
     * @param key The key of a {@link android.os.IBinder} object in this Bundle.
     * @return a IBinder object, or {@code null} if no IBinder is associated
     * with the key
     */
    @Nullable
    public static IBinder getBinder(@NonNull Bundle bundle, @Nullable String key) {
        return BundleCompatApi18.getBinder(bundle, key);
    }

    /**
     * Inserts an IBinder value into the mapping of this Bundle, replacing
     * any existing value for the given key.
     *
     * @param key   key, or {@code null}
     * @param value value, or {@code null}
     */
    public static void putBinder(@NonNull Bundle bundle, @Nullable String key,
                                 @Nullable IBinder value) {
        BundleCompatApi18.putBinder(bundle, key, value);
    }

    /**
     * Calls Bundle's own binder methods directly. The annotation marks them as needing API 18.
     */
    @RequiresApi(18)
    public static class BundleCompatApi18 {
        @DoNotInline
        public static IBinder getBinder(Bundle bundle, String key) {
            return bundle.getBinder(key);
        }

        @DoNotInline
        public static void putBinder(Bundle bundle, String key, IBinder value) {
            bundle.putBinder(key, value);
        }
    }

    /**
     * Fallback that finds Bundle's getIBinder and putIBinder methods by name through reflection.
     */
    @SuppressLint("BanUncheckedReflection")
    public static class BundleCompatBaseImpl {
        public static final String TAG = "BundleCompatBaseImpl";

        public static Method sGetIBinderMethod;
        public static boolean sGetIBinderMethodFetched;
        public static Method sPutIBinderMethod;
        public static boolean sPutIBinderMethodFetched;

        public static IBinder getBinder(Bundle bundle, String key) {
            // The lookup runs at most once. The fetched flag is set even when the method is
            // missing, so a failed lookup is never retried.
            if (!sGetIBinderMethodFetched) {
                try {
                    sGetIBinderMethod = Bundle.class.getMethod("getIBinder", String.class);
                    sGetIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Oh well, we won't be able to get the binder then
                }
                sGetIBinderMethodFetched = true;
            }
            if (sGetIBinderMethod != null) {
                try {
                    return (IBinder) sGetIBinderMethod.invoke(bundle, key);
                } catch (InvocationTargetException | IllegalAccessException
                        | IllegalArgumentException e) {
                    // After any failed invoke the method is dropped, so this call and every later
                    // call return null.
                    sGetIBinderMethod = null;
                }
            }
            return null;
        }

        public static void putBinder(Bundle bundle, String key, IBinder value) {
            if (!sPutIBinderMethodFetched) {
                try {
                    sPutIBinderMethod = Bundle.class.getMethod("putIBinder", String.class,
                            IBinder.class);
                    sPutIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Oh well, we won't be able to put the binder then
                }
                sPutIBinderMethodFetched = true;
            }
            if (sPutIBinderMethod != null) {
                try {
                    sPutIBinderMethod.invoke(bundle, key, value);
                } catch (InvocationTargetException | IllegalAccessException
                        | IllegalArgumentException e) {
                    // After any failed invoke the method is dropped, so later puts do nothing and
                    // report no error.
                    sPutIBinderMethod = null;
                }
            }
        }
    }
}
