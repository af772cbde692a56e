/*
 * Starts tethering on the device by calling ConnectivityManager's startTethering, which is not
 * part of the public SDK, through reflection. The callback object that method expects is a class
 * generated at runtime by ProxyBuilder. The proxy turns the system's started and failed calls into
 * StartCallback calls, and any exception along the way also becomes onFailure. listenForUpstream
 * builds a second runtime proxy for a tethering event callback class and then queries the
 * manager's declared methods by reflection. Both methods need a Context, whose code cache
 * directory ProxyBuilder uses for the generated classes.
 */
package com.obrolix.network.hotspot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.android.dx.stock.ProxyBuilder;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class HotspotTethering {
    public static final String REFLECTION_TAG = "ReflectionJavaClass";

    /**
     * Result receiver for startTethering: onFailure gets either the literal method name
     * "onTetheringFailed" or an exception message, and the exception message may be null.
     */
    public interface StartCallback {
        void onSuccess();

        void onFailure(String error);
    }


    @SuppressLint({"SoonBlockedPrivateApi", "DiscouragedPrivateApi", "MissingPermission"})
    public static void startTethering(Context context, StartCallback callback) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // ProxyBuilder writes the generated proxy class into this app-private directory;
            // without a writable cache the build step throws and the catch below reports failure.
            File codeCacheDir = context.getCodeCacheDir();

            HotspotHelper helper = HotspotHelper.INSTANCE;

            // ProxyBuilder.forClass generates a subclass of the callback class supplied by
            // HotspotHelper, which is what lets callSuper below run the inherited method body for
            // calls the handler does not intercept.
            Object startTetheringCallbackProxy = ProxyBuilder.forClass(helper.getStartTetheringCallbackClass())
                    .dexCache(codeCacheDir)
                    .handler(new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // Tethering results go to the caller; any other call goes to the original implementation.
                            switch (method.getName()) {
                                case "onTetheringStarted":
                                    callback.onSuccess();
                                    break;

                                case "onTetheringFailed":
                                    // The failure arguments are not read, so the caller always
                                    // receives the string "onTetheringFailed" here rather than any
                                    // reason code.
                                    callback.onFailure(method.getName());
                                    break;

                                default:
                                    ProxyBuilder.callSuper(proxy, method, args);
                                    break;
                            }
                            return null;
                        }
                    })
                    .build();

            // The lookup needs these exact parameter types; if the running platform has no
            // matching declared method, NoSuchMethodException goes to the catch block and the
            // caller gets onFailure.
            Method m = connectivityManager
                    .getClass()
                    .getDeclaredMethod("startTethering",
                            int.class, boolean.class, helper.getStartTetheringCallbackClass(), Handler.class);

            // The arguments must match the parameter types looked up above. The Handler is the
            // main thread's, so the result reaches the caller there.
            m.invoke(connectivityManager, ConnectivityManager.TYPE_MOBILE, false, startTetheringCallbackProxy, new Handler(Looper.getMainLooper()));
        } catch (Throwable ex) {
            // Catching Throwable covers proxy generation errors, reflection errors, and the
            // InvocationTargetException that wraps anything startTethering itself throws;
            // getMessage can be null for these, and that null is passed on as is.
            ex.printStackTrace();
            callback.onFailure(ex.getMessage());
        }
    }


    public interface UpstreamCallback {
        void onUpstreamChanged();

        void onStarted();

        void onStopped();

        void onFailed();

        void onError();
    }

    @SuppressLint({"SoonBlockedPrivateApi", "DiscouragedPrivateApi"})
    public static void listenForUpstream(Context context, UpstreamCallback callback) {
        try {
            File codeCacheDir = context.getCodeCacheDir();


            // Built the same way as the start callback proxy, but this handler ignores the method
            // and its arguments and returns one fixed value for every call.
            Object tetheringEventCallbackProxy = ProxyBuilder.forClass(HotspotHelper.INSTANCE.getTetheringEventCallbackClass())
                    .dexCache(codeCacheDir)
                    .handler(new InvocationHandler() {

                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            return 1000;
                        }
                    })
                    .build();

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getDeclaredMethods returns only the methods declared on the manager's runtime class,
            // not inherited ones.
            Method[] methods =
                    connectivityManager.getClass()
                            .getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName() == "getTetheredIfaces") {
                    for (String ip : (String[]) method.invoke(connectivityManager)) {
                    }
                }
            }


        } catch (Exception e) {
            // Only Exception is caught here, so an Error thrown during proxy generation or
            // reflection propagates to the caller instead of reaching onError.
            e.printStackTrace();
            callback.onError();
        }
    }
}
