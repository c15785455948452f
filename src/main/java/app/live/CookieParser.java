package app.live;

/**
 * Companion object of the app.live enums (SignalStrength keeps its instance as companion); its
 * lookups are static members of this class.
 */
public final class CookieParser {
    public CookieParser() {
    }
}
