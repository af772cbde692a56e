// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk; the served SDK starts background work and needs
// a developer key): nothing is tracked, and start reports that attribution is not available.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void setCollectAndroidID(boolean collect) {
    }

    public void setCollectIMEI(boolean collect) {
    }

    public void setCollectOaid(boolean collect) {
    }

    public void setDebugLog(boolean debug) {
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        listener.onError(0, "AppsFlyer not available");
    }
}
