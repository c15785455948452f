package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * A BLE service UUID and the characteristic UUID a label printer takes its data on, both in the
 * lower-case 36-character form UuidHelper.normalizeUuid returns. Equal when both UUIDs are equal.
 */
public final class PrinterBleUuidPair {
    public final String serviceUuid;
    public final String characteristicUuid;

    public PrinterBleUuidPair(String serviceUuid, String characteristicUuid) {
        Intrinsics.checkNotNullParameter(serviceUuid, "serviceUuid");
        Intrinsics.checkNotNullParameter(characteristicUuid, "characteristicUuid");
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterBleUuidPair)) {
            return false;
        }
        PrinterBleUuidPair that = (PrinterBleUuidPair) other;
        return this.serviceUuid.equals(that.serviceUuid) && this.characteristicUuid.equals(that.characteristicUuid);
    }

    public final int hashCode() {
        return this.serviceUuid.hashCode() * 31 + this.characteristicUuid.hashCode();
    }

    public final String toString() {
        return "PrinterBleUuidPair(serviceUuid=" + this.serviceUuid + ", characteristicUuid=" + this.characteristicUuid + ')';
    }
}
