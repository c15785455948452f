package app.live;

/**
 * Companion object of the app.live enums (SignalStrength keeps its instance as companion); its
 * lookups are static members of this class.
 */
public final class CookieParser {
    public CookieParser() {
    }

    /**
     * The signal strength of a Bluetooth RSSI in dBm: -60 and above is STRONG, -70 GOOD, -80 FAIR,
     * anything lower WEAK; no reading, or one outside -127 to 20, is UNKNOWN.
     */
    public static SignalStrength toSignalLevel(Integer rssi) {
        if (PrinterUtils.validRssi(rssi) == null) {
            return SignalStrength.UNKNOWN;
        }
        int value = rssi.intValue();
        if (value >= -60) {
            return SignalStrength.STRONG;
        }
        if (value >= -70) {
            return SignalStrength.GOOD;
        }
        if (value >= -80) {
            return SignalStrength.FAIR;
        }
        return SignalStrength.WEAK;
    }

    /** The cookies of the given `Cookie` header values taken together (see app.merchant.CookieParser). */
    public static app.merchant.CookieParser fromCookieList(java.util.List<String> cookies) {
        return app.merchant.CookieParser.parse("cookie", cookies);
    }
}
