package app.ui5;

import app.discovery.DiscoveredService;
import app.print.PrinterOutputPreferences;

/**
 * One printer-settings save: the printer, the chosen dpi and command language, the output
 * preferences and the label the printer is saved under.
 */
public final class PrinterSettingRequest {
    public final DiscoveredService service;
    public final String dpi;
    public final String command;
    public final PrinterOutputPreferences preferences;
    public final String label;

    public PrinterSettingRequest(DiscoveredService service, String dpi, String command, PrinterOutputPreferences preferences, String label) {
        c9.k_2.f(service, "service");
        this.service = service;
        this.dpi = dpi;
        this.command = command;
        this.preferences = preferences;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterSettingRequest)) {
            return false;
        }
        PrinterSettingRequest request = (PrinterSettingRequest) other;
        return c9.k_2.b(this.service, request.service) && c9.k_2.b(this.dpi, request.dpi) && c9.k_2.b(this.command, request.command) && c9.k_2.b(this.preferences, request.preferences) && c9.k_2.b(this.label, request.label);
    }

    @Override
    public final int hashCode() {
        int result = this.service.hashCode();
        result = result * 31 + (this.dpi == null ? 0 : this.dpi.hashCode());
        result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
        result = result * 31 + (this.preferences == null ? 0 : this.preferences.hashCode());
        return result * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "PrinterSettingRequest(service=" + this.service + ", dpi=" + this.dpi + ", command=" + this.command + ", preferences=" + this.preferences + ", label=" + this.label + ")";
    }
}
