// Stand-in for AppsFlyer (see com.appsflyer.AppsFlyerLib): the answer to start.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
