package model;

import app.live.CookieParser;
import app.live.SignalStrength;

/**
 * SignalStrength's companion lookup as the printer card calls it: the level of an RSSI reading.
 */
public final class SignalStrengthCompanion {
    public static SignalStrength fromLevel(Integer rssi) {
        return CookieParser.toSignalLevel(rssi);
    }
}
