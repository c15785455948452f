/*
 * Immutable snapshot of a printer management screen: connection, load state, scan status, the
 * connected and other printer rows, and the state of a settings panel. Equality, hashing and the
 * string form cover all eighteen fields in declaration order. Fields compared with
 * Intrinsics.areEqual may be null; those compared with equals or ==, or dereferenced in hashCode,
 * are used as non-null. The row lists are raw ArrayLists, so their equality depends on the equals
 * of the elements.
 */
package app.ui5;

import java.util.ArrayList;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;
import app.util.HashUtils;

public final class PrinterManagementContentModel {
    public final CollectorBuffer printerConnection;
    public final LoadState contentState;
    public final boolean scanning;
    public final String scanMessage;
    public final String bluetoothFilter;
    public final String migrationMessage;
    public final boolean onlyLikelyPrinters;
    public final boolean operationInProgress;
    public final DiscoveredService connectingPrinter;
    public final boolean disconnecting;
    public final String errorMessage;
    /**
     * Rows take part in equals and hashCode through ArrayList's element-wise equals and hashCode.
     */
    public final ArrayList connectedRows;
    public final ArrayList otherRows;
    public final boolean settingVisible;
    public final String dpiOption;
    public final String commandOption;
    public final DiscoveredService settingPrinter;
    public final boolean settingSaveInFlight;

    public PrinterManagementContentModel(CollectorBuffer printerConnection, LoadState contentState, boolean scanning, String scanMessage,
            String bluetoothFilter, String migrationMessage, boolean onlyLikelyPrinters, boolean operationInProgress,
            DiscoveredService connectingPrinter, boolean disconnecting, String errorMessage, ArrayList connectedRows,
            ArrayList otherRows, boolean settingVisible, String dpiOption, String commandOption,
            DiscoveredService settingPrinter, boolean settingSaveInFlight) {
        this.printerConnection = printerConnection;
        this.contentState = contentState;
        this.scanning = scanning;
        this.scanMessage = scanMessage;
        this.bluetoothFilter = bluetoothFilter;
        this.migrationMessage = migrationMessage;
        this.onlyLikelyPrinters = onlyLikelyPrinters;
        this.operationInProgress = operationInProgress;
        this.connectingPrinter = connectingPrinter;
        this.disconnecting = disconnecting;
        this.errorMessage = errorMessage;
        this.connectedRows = connectedRows;
        this.otherRows = otherRows;
        this.settingVisible = settingVisible;
        this.dpiOption = dpiOption;
        this.commandOption = commandOption;
        this.settingPrinter = settingPrinter;
        this.settingSaveInFlight = settingSaveInFlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrinterManagementContentModel) {
                PrinterManagementContentModel printerManagementContentModel = (PrinterManagementContentModel) other;
                // contentState is compared by reference; bluetoothFilter, connectingPrinter,
                // dpiOption, commandOption and settingPrinter go through the null-safe areEqual;
                // scanMessage, migrationMessage, errorMessage and both lists call equals on this
                // instance's values.
                if (Intrinsics.areEqual(this.printerConnection, printerManagementContentModel.printerConnection) && this.contentState == printerManagementContentModel.contentState && this.scanning == printerManagementContentModel.scanning && this.scanMessage.equals(printerManagementContentModel.scanMessage) && Intrinsics.areEqual(this.bluetoothFilter, printerManagementContentModel.bluetoothFilter) && this.migrationMessage.equals(printerManagementContentModel.migrationMessage) && this.onlyLikelyPrinters == printerManagementContentModel.onlyLikelyPrinters && this.operationInProgress == printerManagementContentModel.operationInProgress && Intrinsics.areEqual(this.connectingPrinter, printerManagementContentModel.connectingPrinter) && this.disconnecting == printerManagementContentModel.disconnecting && this.errorMessage.equals(printerManagementContentModel.errorMessage) && this.connectedRows.equals(printerManagementContentModel.connectedRows) && this.otherRows.equals(printerManagementContentModel.otherRows) && this.settingVisible == printerManagementContentModel.settingVisible && Intrinsics.areEqual(this.dpiOption, printerManagementContentModel.dpiOption) && Intrinsics.areEqual(this.commandOption, printerManagementContentModel.commandOption) && Intrinsics.areEqual(this.settingPrinter, printerManagementContentModel.settingPrinter) && this.settingSaveInFlight == printerManagementContentModel.settingSaveInFlight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from printerConnection times 31, and each later field is folded in left
        // to right through HashUtils helpers or the (acc + h) * 31 pattern.
        int result = this.printerConnection.hashCode() * 31;
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean((this.contentState.hashCode() + result) * 31, 31, this.scanning), this.scanMessage, 31), this.bluetoothFilter, 31), this.migrationMessage,
                31), 31, this.onlyLikelyPrinters), 31, this.operationInProgress);
        DiscoveredService connecting = this.connectingPrinter;
        // A null connectingPrinter adds 0 before the multiply, so for it the step is just mixed *
        // 31.
        int withError = HashUtils.mixString(HashUtils.mixBoolean((mixed + (connecting == null ? 0 : connecting.hashCode())) * 31, 31, this.disconnecting), this.errorMessage, 31);
        int withConnected = (this.connectedRows.hashCode() + withError) * 31;
        int withOptions = HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean((this.otherRows.hashCode() + withConnected) * 31, 31, this.settingVisible), this.dpiOption, 31), this.commandOption, 31);
        DiscoveredService setting = this.settingPrinter;
        // settingPrinter gets the same null-as-0 treatment as connectingPrinter.
        int withSetting = (withOptions + (setting != null ? setting.hashCode() : 0)) * 31;
        // The last field is added without a further multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.settingSaveInFlight) + withSetting;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrinterManagementContentModel(printerConnection=");
        sb.append(this.printerConnection);
        sb.append(", contentState=");
        sb.append(this.contentState);
        sb.append(", scanning=");
        sb.append(this.scanning);
        sb.append(", scanMessage=");
        sb.append(this.scanMessage);
        sb.append(", bluetoothFilter=");
        // The BuilderUtils helpers append a value, the next label, another value and the label
        // after it, so the argument order must follow the label sequence or fields print under the
        // wrong names.
        BuilderUtils.appendPair(sb, this.bluetoothFilter, ", migrationMessage=", this.migrationMessage, ", onlyLikelyPrinters=");
        // The boolean variant follows the same value, label, value, label order as appendPair.
        BuilderUtils.appendBooleanPair(sb, this.onlyLikelyPrinters, ", operationInProgress=", this.operationInProgress, ", connectingPrinter=");
        sb.append(this.connectingPrinter);
        sb.append(", disconnecting=");
        sb.append(this.disconnecting);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", connectedRows=");
        sb.append(this.connectedRows);
        sb.append(", otherRows=");
        sb.append(this.otherRows);
        sb.append(", settingVisible=");
        sb.append(this.settingVisible);
        sb.append(", dpiOption=");
        BuilderUtils.appendPair(sb, this.dpiOption, ", commandOption=", this.commandOption, ", settingPrinter=");
        // The chain finishes the output with settingPrinter and settingSaveInFlight, then the
        // closing parenthesis.
        return sb.append(this.settingPrinter).append(", settingSaveInFlight=").append(this.settingSaveInFlight).append(")").toString();
    }
}
