/*
 * Pairs a dpi with an instruction type string, with equality, hashing and text over both. hashCode
 * computes dpi*31 plus the type's hash, and throws if the type is null; equals compares the type
 * null-safely.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterOutputSettings {
    public final int dpi;
    public final String instructionType;

    public PrinterOutputSettings(int dpi, String instructionType) {
        this.dpi = dpi;
        this.instructionType = instructionType;
    }

    @Override
    public final String toString() {
        return "PrinterOutputSettings(dpi=" + this.dpi + ", instructionType=" + this.instructionType + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.dpi);
        return hash * 31 + this.instructionType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrinterOutputSettings)) {
            return false;
        } else {
            PrinterOutputSettings settings = (PrinterOutputSettings) other;
            if (this.dpi != settings.dpi) {
                return false;
            } else {
                return Intrinsics.areEqual(this.instructionType, settings.instructionType);
            }
        }
    }
}
