/*
 * Captures one device's name, address and three capability flags as an immutable value. equals
 * compares the fields in declaration order and returns at the first mismatch, using areEqual so
 * null names and addresses compare cleanly. hashCode combines the same fields with multiplier 31,
 * and toString renders them all.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSnapshot {
    public final String name;
    public final String address;
    public final boolean isImaging;
    public final boolean isClassicCapable;
    public final boolean bonded;

    public DeviceSnapshot(String name, String address, boolean isImaging, boolean isClassicCapable, boolean bonded) {
        this.name = name;
        this.address = address;
        this.isImaging = isImaging;
        this.isClassicCapable = isClassicCapable;
        this.bonded = bonded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshot deviceSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceSnapshot.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, deviceSnapshot.address)) {
            return false;
        }
        if (this.isImaging != deviceSnapshot.isImaging) {
            return false;
        }
        if (this.isClassicCapable != deviceSnapshot.isClassicCapable) {
            return false;
        }
        if (this.bonded != deviceSnapshot.bonded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String nameValue = this.name;
        // Built inside out: name's hash (0 when null) times 31, then address, isImaging and
        // isClassicCapable through HashUtils, with bonded's Boolean.hashCode added last. Example:
        // a null name starts the chain at 0.
        return Boolean.hashCode(this.bonded) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString((nameValue == null ? 0 : nameValue.hashCode()) * 31, this.address, 31), 31, this.isImaging), 31, this.isClassicCapable);
    }

    public final String toString() {
        String nameValue = this.name;
        String addressValue = this.address;
        boolean imaging = this.isImaging;
        boolean classicCapable = this.isClassicCapable;
        boolean bondedValue = this.bonded;
        StringBuilder builder = BuilderUtils.startBuilder("DeviceSnapshot(name=", nameValue, ", address=", addressValue, ", isImaging=");
        // Appends the imaging value, the isClassicCapable label, that value and the bonded label,
        // leaving only the bonded value and the closing bracket for the lines below.
        BuilderUtils.appendBooleanPair(builder, imaging, ", isClassicCapable=", classicCapable, ", bonded=");
        builder.append(bondedValue);
        builder.append(")");
        return builder.toString();
    }
}
