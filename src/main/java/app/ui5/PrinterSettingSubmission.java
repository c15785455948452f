/*
 * Snapshot of the printer settings being submitted: the target printer, dpi, command, output
 * preferences and transfer mode. Equality compares all five fields, so any single edited value
 * makes a different submission.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import app.print.PrinterOutputPreferences;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class PrinterSettingSubmission {
    public final DiscoveredService printer;
    public final String dpi;
    public final String command;
    public final PrinterOutputPreferences outputPreferences;
    public final String transferMode;

    /**
     * No null checks here. dpi, command, outputPreferences and transferMode may all be null, and
     * equals treats matching nulls as equal.
     */
    public PrinterSettingSubmission(DiscoveredService printer, String dpi, String command, PrinterOutputPreferences outputPreferences, String transferMode) {
        this.printer = printer;
        this.dpi = dpi;
        this.command = command;
        this.outputPreferences = outputPreferences;
        this.transferMode = transferMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterSettingSubmission)) {
            return false;
        }
        PrinterSettingSubmission draftState = (PrinterSettingSubmission) obj;
        if (!Intrinsics.areEqual(this.printer, draftState.printer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dpi, draftState.dpi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, draftState.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputPreferences, draftState.outputPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferMode, draftState.transferMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // printer must be non-null or this line throws. dpi and command are then folded in through
        // HashUtils.addString with multiplier 31.
        int hash = HashUtils.addString(HashUtils.addString(this.printer.hashCode() * 31, this.dpi, 31), this.command, 31);
        PrinterOutputPreferences preferences = this.outputPreferences;
        // A null outputPreferences or a null transferMode each counts as 0, so a submission
        // missing both still produces a hash.
        int withPreferences = (hash + (preferences == null ? 0 : preferences.hashCode())) * 31;
        String mode = this.transferMode;
        return withPreferences + (mode != null ? mode.hashCode() : 0);
    }

    public final String toString() {
        // The printer and the preferences are printed through their own toString.
        return BuilderUtils.appendStringAndBuild(new StringBuilder("PrinterSettingSubmission(printer=").append(this.printer).append(", dpi=").append(this.dpi).append(", command=").append(this.command).append(", outputPreferences=").append(this.outputPreferences).append(", transferMode="), this.transferMode, ")");
    }
}
