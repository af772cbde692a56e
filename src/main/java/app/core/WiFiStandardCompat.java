package app.core;

/**
 * The hooks that WiFiStandardIdsKt calls before it sets each standard id; they have nothing to load.
 */
public final class WiFiStandardCompat {
    public static void loadBase() {
    }

    public static void loadAd() {
    }

    public static void loadBe() {
    }
}
