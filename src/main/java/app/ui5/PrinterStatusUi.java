package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the printer status chip shows: the tone its colours come from, its label, and whether a
 * progress indicator replaces the dot. Equality and hashing cover all three fields.
 */
public final class PrinterStatusUi {
    public final ConnectionState tone;
    public final String label;
    public final boolean loading;

    public PrinterStatusUi(ConnectionState tone, String label, boolean loading) {
        this.tone = tone;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterStatusUi)) {
            return false;
        }
        PrinterStatusUi that = (PrinterStatusUi) other;
        return this.tone == that.tone && Intrinsics.areEqual(this.label, that.label) && this.loading == that.loading;
    }

    @Override
    public int hashCode() {
        int hash = (this.tone.hashCode() * 31 + this.label.hashCode()) * 31;
        return Boolean.hashCode(this.loading) + hash;
    }

    @Override
    public String toString() {
        return "PrinterStatusUi(tone=" + this.tone + ", label=" + this.label + ", loading=" + this.loading + ")";
    }
}
