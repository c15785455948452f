/*
 * Immutable twelve-field state value; a change is made through copy, which builds a new instance
 * by taking each field either from a source state or from its argument, one mask bit per field.
 * equals, hashCode and toString cover all twelve fields in declaration order, so two states built
 * from equal values compare equal and hash alike. copy$default only forwards to copy.
 */
package app.ui5;

import app.live.Marker2;
import app.discovery.DiscoveredService;
import util.collection.Intrinsics;

public final class PrinterManageUiState {
    /**
     * The only field that both the constructor and copy pass through Intrinsics.f.
     */
    public final Marker2 profilesState;
    public final String handlingPrinterKey;
    public final DiscoveredService handlingPrinter;
    public final PrinterAction operationKind;
    public final DiscoveredService settingTarget;
    public final String dpiOption;
    public final String commandOption;
    public final String bluetoothFilter;
    public final boolean onlyLikelyPrinters;
    public final boolean settingSaveInFlight;
    public final PrinterManageFeedback feedback;
    public final DiscoveredService migrationSource;

    /**
     * Only profilesState goes through Intrinsics.f here; every other argument, the Strings
     * included, is stored as given.
     */
    public PrinterManageUiState(Marker2 profilesState, String handlingPrinterKey, DiscoveredService handlingPrinter, PrinterAction operationKind, DiscoveredService settingTarget, String dpiOption, String commandOption, String bluetoothFilter, boolean onlyLikelyPrinters, boolean settingSaveInFlight, PrinterManageFeedback feedback, DiscoveredService migrationSource) {
        Intrinsics.f(profilesState, "profilesState");
        this.profilesState = profilesState;
        this.handlingPrinterKey = handlingPrinterKey;
        this.handlingPrinter = handlingPrinter;
        this.operationKind = operationKind;
        this.settingTarget = settingTarget;
        this.dpiOption = dpiOption;
        this.commandOption = commandOption;
        this.bluetoothFilter = bluetoothFilter;
        this.onlyLikelyPrinters = onlyLikelyPrinters;
        this.settingSaveInFlight = settingSaveInFlight;
        this.feedback = feedback;
        this.migrationSource = migrationSource;
    }

    /** copy under the name Kotlin gives its default-argument bridge. */
    public static PrinterManageUiState copy$default(PrinterManageUiState printerManageUiState, Marker2 profilesState, String handlingPrinterKey, DiscoveredService handlingPrinter, PrinterAction operationKind, DiscoveredService settingTarget, String dpiOption, String commandOption, String bluetoothFilter, boolean onlyLikelyPrinters, boolean settingSaveInFlight, PrinterManageFeedback feedback, DiscoveredService migrationSource, int mask) {
        return copy(printerManageUiState, profilesState, handlingPrinterKey, handlingPrinter, operationKind, settingTarget, dpiOption, commandOption, bluetoothFilter, onlyLikelyPrinters, settingSaveInFlight, feedback, migrationSource, mask);
    }

    // Each set bit in mask keeps the corresponding field of the source state.
    public static PrinterManageUiState copy(PrinterManageUiState printerManageUiState, Marker2 profilesState, String handlingPrinterKey, DiscoveredService handlingPrinter, PrinterAction operationKind, DiscoveredService settingTarget, String dpiOption, String commandOption, String bluetoothFilter, boolean onlyLikelyPrinters, boolean settingSaveInFlight, PrinterManageFeedback feedback, DiscoveredService migrationSource, int mask) {
        // Bits run from 1 for profilesState to 2048 for migrationSource in declaration order; to
        // change only settingSaveInFlight, pass mask 4095 - 512 = 3583 so the other eleven fields
        // come from the source and their arguments are ignored.
        Marker2 profilesState2 = (mask & 1) != 0 ? printerManageUiState.profilesState : profilesState;
        String handlingPrinterKey2 = (mask & 2) != 0 ? printerManageUiState.handlingPrinterKey : handlingPrinterKey;
        DiscoveredService handlingPrinter2 = (mask & 4) != 0 ? printerManageUiState.handlingPrinter : handlingPrinter;
        PrinterAction operationKind2 = (mask & 8) != 0 ? printerManageUiState.operationKind : operationKind;
        DiscoveredService settingTarget2 = (mask & 16) != 0 ? printerManageUiState.settingTarget : settingTarget;
        String dpiOption2 = (mask & 32) != 0 ? printerManageUiState.dpiOption : dpiOption;
        String commandOption2 = (mask & 64) != 0 ? printerManageUiState.commandOption : commandOption;
        String bluetoothFilter2 = (mask & 128) != 0 ? printerManageUiState.bluetoothFilter : bluetoothFilter;
        boolean onlyLikelyPrinters2 = (mask & 256) != 0 ? printerManageUiState.onlyLikelyPrinters : onlyLikelyPrinters;
        boolean settingSaveInFlight2 = (mask & 512) != 0 ? printerManageUiState.settingSaveInFlight : settingSaveInFlight;
        PrinterManageFeedback feedback2 = (mask & 1024) != 0 ? printerManageUiState.feedback : feedback;
        DiscoveredService migrationSource2 = (mask & 2048) != 0 ? printerManageUiState.migrationSource : migrationSource;
        // The checks run on the resolved values after the mask is applied, so a field kept from
        // the source is checked as well as a new argument; bluetoothFilter is not among them.
        Intrinsics.f(profilesState2, "profilesState");
        Intrinsics.f(dpiOption2, "dpiOption");
        Intrinsics.f(commandOption2, "commandOption");
        // Argument order matches the constructor exactly, so moving a field means updating this
        // call, the mask bits and copy$default together.
        return new PrinterManageUiState(profilesState2, handlingPrinterKey2, handlingPrinter2, operationKind2, settingTarget2, dpiOption2, commandOption2, bluetoothFilter2, onlyLikelyPrinters2, settingSaveInFlight2, feedback2, migrationSource2);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Null or any object of another type returns false below.
        if (this != other) {
            if (other instanceof PrinterManageUiState) {
                PrinterManageUiState printerManageUiState = (PrinterManageUiState) other;
                // operationKind is compared with ==, by reference, and the two booleans as
                // primitives; the other nine fields go through Intrinsics.b, and && stops at the
                // first mismatch.
                if (Intrinsics.b(this.profilesState, printerManageUiState.profilesState) && Intrinsics.b(this.handlingPrinterKey, printerManageUiState.handlingPrinterKey) && Intrinsics.b(this.handlingPrinter, printerManageUiState.handlingPrinter) && this.operationKind == printerManageUiState.operationKind && Intrinsics.b(this.settingTarget, printerManageUiState.settingTarget) && Intrinsics.b(this.dpiOption, printerManageUiState.dpiOption) && Intrinsics.b(this.commandOption, printerManageUiState.commandOption) && Intrinsics.b(this.bluetoothFilter, printerManageUiState.bluetoothFilter) && this.onlyLikelyPrinters == printerManageUiState.onlyLikelyPrinters && this.settingSaveInFlight == printerManageUiState.settingSaveInFlight && Intrinsics.b(this.feedback, printerManageUiState.feedback) && Intrinsics.b(this.migrationSource, printerManageUiState.migrationSource)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // dpiOption, commandOption and bluetoothFilter are dereferenced
        // without a null check, so they must be non-null before this state is hashed.
        int result = ((this.profilesState.hashCode() * 31) + (this.handlingPrinterKey == null ? 0 : this.handlingPrinterKey.hashCode())) * 31;
        DiscoveredService discoveredService = this.handlingPrinter;
        // Each nullable field adds 0 when null before the next multiply by 31; with a
        // profilesState hash of 2 and a null handlingPrinterKey, result is (2 * 31 + 0) * 31 =
        // 1922.
        int i = 0;
        int result2 = (result + (discoveredService == null ? 0 : discoveredService.hashCode())) * 31;
        PrinterAction printerAction = this.operationKind;
        int result3 = (result2 + (printerAction == null ? 0 : printerAction.hashCode())) * 31;
        DiscoveredService discoveredService2 = this.settingTarget;
        // This step folds settingTarget, dpiOption, commandOption, bluetoothFilter and
        // onlyLikelyPrinters in that order, multiplying by 31 between each; int overflow wraps
        // silently.
        int result4 = (((((((((result3 + (discoveredService2 == null ? 0 : discoveredService2.hashCode())) * 31) + this.dpiOption.hashCode()) * 31) + this.commandOption.hashCode()) * 31) + this.bluetoothFilter.hashCode()) * 31) + Boolean.hashCode(this.onlyLikelyPrinters)) * 31;
        int result5 = Boolean.hashCode(this.settingSaveInFlight);
        int result6 = (result4 + result5) * 31;
        PrinterManageFeedback printerManageFeedback = this.feedback;
        int result7 = (result6 + (printerManageFeedback == null ? 0 : printerManageFeedback.hashCode())) * 31;
        DiscoveredService discoveredService3 = this.migrationSource;
        // i stays 0 unless migrationSource is non-null, matching the 0 used for the other nullable
        // fields.
        if (discoveredService3 != null) {
            i = discoveredService3.hashCode();
        }
        return result7 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields are joined by string concatenation in declaration order, so a null field appears
        // as null.
        return "PrinterManageUiState(profilesState=" + this.profilesState + ", handlingPrinterKey=" + this.handlingPrinterKey + ", handlingPrinter=" + this.handlingPrinter + ", operationKind=" + this.operationKind + ", settingTarget=" + this.settingTarget + ", dpiOption=" + this.dpiOption + ", commandOption=" + this.commandOption + ", bluetoothFilter=" + this.bluetoothFilter + ", onlyLikelyPrinters=" + this.onlyLikelyPrinters + ", settingSaveInFlight=" + this.settingSaveInFlight + ", feedback=" + this.feedback + ", migrationSource=" + this.migrationSource + ")";
    }
}
