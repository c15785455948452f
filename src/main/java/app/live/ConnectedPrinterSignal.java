/*
 * Immutable reading of a connected printer's signal strength, tied to the printer key, the
 * connection generation and the time it was measured. Equality covers all four fields, so even two
 * readings of the same printer differ once any of them changes.
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedPrinterSignal {
    public final String printerKey;
    /**
     * Readings with the same key but different generations are never equal, so a reading stays
     * bound to one connection.
     */
    public final long connectionGeneration;
    /**
     * May be null: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer rssiDbm;
    public final long measuredAtMillis;

    public ConnectedPrinterSignal(String printerKey, long connectionGeneration, Integer rssiDbm, long measuredAtMillis) {
        Intrinsics.checkNotNullParameter(printerKey, "printerKey");
        this.printerKey = printerKey;
        this.connectionGeneration = connectionGeneration;
        this.rssiDbm = rssiDbm;
        this.measuredAtMillis = measuredAtMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedPrinterSignal)) {
            return false;
        }
        ConnectedPrinterSignal that = (ConnectedPrinterSignal) other;
        if (!Intrinsics.areEqual(this.printerKey, that.printerKey)) {
            return false;
        }
        if (this.connectionGeneration != that.connectionGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rssiDbm, that.rssiDbm)) {
            return false;
        }
        return this.measuredAtMillis == that.measuredAtMillis;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, so objects that equals
        // accepts share every input and therefore the same hash.
        int iC = HashUtils.mixLong(this.printerKey.hashCode() * 31, 31, this.connectionGeneration);
        Integer num = this.rssiDbm;
        return Long.hashCode(this.measuredAtMillis) + ((iC + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "ConnectedPrinterSignal(printerKey=" + this.printerKey + ", connectionGeneration=" + this.connectionGeneration + ", rssiDbm=" + this.rssiDbm + ", measuredAtMillis=" + this.measuredAtMillis + ")";
    }
}
