package app.core;

@kotlin.Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\b\"\u0012\u0010\0\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\u0003\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\u0004\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\u0005\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\u0006\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\u0007\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0012\u0010\b\u001a\u00060\u0001j\u0002`\u0002X\u0082\u0004\u00a2\u0006\u0002\n\0*\n\u0010\t\"\u00020\u00012\u00020\u0001\u00a8\u0006\n", d2 = {"ac",
        "", "Lcom/vrem/wifianalyzer/wifi/model/WiFiStandardId;", "ad", "ax", "be", "legacy", "n", "unknown",
        "WiFiStandardId", "wifianalyzers_release"}, k = 2, mv = {1, 9, 0}, xi = 48)
public final class WiFiStandardIdsKt {
    public static final int unknown;
    public static final int legacy;
    public static final int n;
    public static final int ac;
    public static final int ax;
    public static final int ad;
    public static final int be;

    static {
        WiFiStandardCompat.loadBase();
        unknown = 0;
        WiFiStandardCompat.loadBase();
        legacy = 1;
        WiFiStandardCompat.loadBase();
        n = 4;
        WiFiStandardCompat.loadBase();
        ac = 5;
        WiFiStandardCompat.loadBase();
        ax = 6;
        WiFiStandardCompat.loadAd();
        ad = 7;
        WiFiStandardCompat.loadBe();
        be = 8;
    }

    public static final int getAc() {
        return ac;
    }

    public static final int getAd() {
        return ad;
    }

    public static final int getAx() {
        return ax;
    }

    public static final int getBe() {
        return be;
    }

    public static final int getLegacy() {
        return legacy;
    }

    public static final int getN() {
        return n;
    }

    public static final int getUnknown() {
        return unknown;
    }
}
