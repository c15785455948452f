/*
 * Holds a fixed set of two BLE UUID pairs built once when the class loads. normalizeUuid
 * lower-cases a UUID string and returns it only when it is already in canonical 36-character form;
 * otherwise it returns null.
 */
package app.live;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class UuidHelper {
    public static final Set serviceUuidPairs;

    static {
        PrinterBleUuidPair[] pairs = new PrinterBleUuidPair[2];
        pairs[0] = new PrinterBleUuidPair("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        pairs[1] = new PrinterBleUuidPair("49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-1e4d-4bd9-ba61-23c647249616");
        serviceUuidPairs = o8.c0_2.h0(pairs);
    }

    public static final String normalizeUuid(String uuid) {
        Object parsed;
        String lowered = uuid.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // Length is checked first, so a 32-digit UUID without hyphens is rejected here before any
        // parsing.
        if (lowered.length() != 36) {
            return null;
        }
        try {
            parsed = UUID.fromString(lowered).toString();
        } catch (Throwable error) {
            // Any parse error is passed to da.d_2.n, and a value that turns out to be a
            // Result.Failure is treated below as no result.
            parsed = da.d_2.n(error);
        }
        String canonical = (String) (parsed instanceof Result.Failure ? null : parsed);
        // The input is accepted only when UUID.toString reproduces the lowered input exactly. This
        // rejects 36-character strings whose groups have non-standard widths, which fromString can
        // still parse.
        if (canonical != null && canonical.equals(lowered)) {
            return canonical;
        }
        return null;
    }
}
