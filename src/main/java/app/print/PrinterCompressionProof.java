/*
 * A value record of whether printer compression is proven and enabled, built from a confirmation
 * time, an enabled flag, a codec version, firmware and a factory preset. isCompressionProven
 * decides proof from the codec version, the confirmation time and the preset. isEnabledProof also
 * requires the enabled flag.
 */
package app.print;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterCompressionProof {
    public final long confirmedAt;
    public final boolean enabled;
    public final int codecVersion;
    public final String firmware;
    public final String factoryPreset;

    public PrinterCompressionProof(long confirmedAt, boolean enabled, int codecVersion, String firmware, String factoryPreset) {
        this.confirmedAt = confirmedAt;
        this.enabled = enabled;
        this.codecVersion = codecVersion;
        this.firmware = firmware;
        this.factoryPreset = factoryPreset;
    }

    // Default-argument form: mask bit 1 zeroes confirmedAt, bit 2 disables, bit 16 drops factoryPreset.
    public PrinterCompressionProof(int mask, long confirmedAt, String factoryPreset) {
        // Codec version is fixed at 1 and firmware at null. For example, mask 0x12 keeps
        // confirmedAt, sets enabled to false and drops the preset.
        this((mask & 1) != 0 ? 0L : confirmedAt, (mask & 2) == 0, 1, null, (mask & 0x10) != 0 ? null : factoryPreset);
    }

    public static boolean isEnabledProof(PrinterCompressionProof proof) {
        // Returns true only when the record is both proven and enabled, so a proven but disabled
        // record gives false.
        return proof.isCompressionProven() && proof.enabled;
    }

    // Codec version 1 counts as proven once confirmed, or for the listed factory presets.
    public final boolean isCompressionProven() {
        // A codec version other than 1 is never proven. With version 1, a positive confirmedAt is
        // enough. A zero or negative confirmedAt leaves the result to o8.m_2.y0, called with the
        // two listed names and factoryPreset.
        return this.codecVersion == 1 && (this.confirmedAt > 0L || o8.m_2.y0((Iterable) o8.c0_2.h0(new String[]{"N31BT", "HM-A300"}), this.factoryPreset));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterCompressionProof)) {
            return false;
        }
        PrinterCompressionProof printerCompressionProof = (PrinterCompressionProof) obj;
        return this.confirmedAt == printerCompressionProof.confirmedAt && this.enabled == printerCompressionProof.enabled && this.codecVersion == printerCompressionProof.codecVersion && Intrinsics.areEqual(this.firmware, printerCompressionProof.firmware) && Intrinsics.areEqual(this.factoryPreset, printerCompressionProof.factoryPreset);
    }

    public int hashCode() {
        int hash = HashUtils.mixBoolean(Long.hashCode(this.confirmedAt) * 31, 31, this.enabled);
        int hash1 = HashUtils.mixInt(this.codecVersion, hash, 31);
        String firmware = this.firmware;
        int iHashCode = (hash1 + (firmware == null ? 0 : firmware.hashCode())) * 31;
        String str = this.factoryPreset;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "PrinterCompressionProof(confirmedAt=" + this.confirmedAt + ", enabled=" + this.enabled + ", codecVersion=" + this.codecVersion + ", firmware=" + this.firmware + ", factoryPreset=" + this.factoryPreset + ")";
    }
}
