/*
 * Immutable row value that pairs a DiscoveredService with a connection flag, dpi and command
 * strings and two display flags; equals, hashCode and toString all cover the same six fields, so
 * rows compare and hash as whole values.
 */
package app.ui5;

import app.discovery.DiscoveredService;

public final class PrinterManagementRow {
    public final DiscoveredService printer;
    public final boolean connected;
    public final String dpi;
    public final String command;
    public final boolean showConfigTags;
    public final boolean handling;

    /**
     * printer, dpi and command must not be null, since equals and hashCode call methods on them
     * directly.
     */
    public PrinterManagementRow(DiscoveredService printer, boolean connected, String dpi, String command, boolean showConfigTags, boolean handling) {
        this.printer = printer;
        this.connected = connected;
        this.dpi = dpi;
        this.command = command;
        this.showConfigTags = showConfigTags;
        this.handling = handling;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrinterManagementRow) {
                PrinterManagementRow printerManagementRow = (PrinterManagementRow) obj;
                // Fields are compared in declaration order, and the first mismatch ends the &&
                // chain and falls through to return false.
                if (this.printer.equals(printerManagementRow.printer) && this.connected == printerManagementRow.connected && this.dpi.equals(printerManagementRow.dpi) && this.command.equals(printerManagementRow.command) && this.showConfigTags == printerManagementRow.showConfigTags && this.handling == printerManagementRow.handling) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from printer.hashCode() * 31 and folds in connected, dpi, command and
        // showConfigTags in that order through r.x0 helpers with 31; handling's Boolean.hashCode
        // is added last with no further multiply.
        int hash = r.x0.d(r.x0.e(r.x0.e(r.x0.d(this.printer.hashCode() * 31, 31, this.connected), this.dpi, 31), this.command, 31), 31, this.showConfigTags);
        return Boolean.hashCode(this.handling) + hash;
    }

    public String toString() {
        return "PrinterManagementRow(printer=" + this.printer + ", connected=" + this.connected + ", dpi=" + this.dpi + ", command=" + this.command + ", showConfigTags=" + this.showConfigTags + ", handling=" + this.handling + ")";
    }
}
