package app.core;

/**
 * Settings of the wifi-common network layer. The hidden release configuration is not read
 * (loadAspp does nothing); the server's base URL comes from the system property
 * {@code wificommon.baseUrl}.
 */
public final class BaseConstants {
    public static boolean isDebug = false;
    public static String keyRelease = "";
    public static String tokenLogin = "";
    public static String ivTest = "";
    public static boolean isDeviceNormal = true;
    public static String keyServer = "";
    public static String urlHost = "";

    private BaseConstants() {
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isDeviceNormal() {
        return isDeviceNormal;
    }

    public static String getIvTest() {
        return ivTest;
    }

    public static void loadAspp() {
    }

    /** The base-URL setting. */
    public static String getKeyDebug() {
        return System.getProperty("wificommon.baseUrl", "http://127.0.0.1:8089/");
    }
}
