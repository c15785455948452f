/*
 * Identifies a discovery request by the screen that owns it and a numeric token. equals compares
 * owner by reference and token by value. hashCode and toString also mix in a constant false
 * labelled discoverNetworkPrinters, which is fixed rather than stored, so every client hashes and
 * prints it the same way.
 */
package app.print;

public final class PrinterDiscoveryClient {
    public final ScreenType owner;
    public final long token;

    public PrinterDiscoveryClient(ScreenType screenType, long j) {
        this.owner = screenType;
        this.token = j;
    }

    public final ScreenType getOwner() {
        return this.owner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrinterDiscoveryClient) {
            PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) obj;
            return this.owner == printerDiscoveryClient.owner && this.token == printerDiscoveryClient.token;
        }
        return false;
    }

    public int hashCode() {
        return (((this.owner.hashCode() * 31) + Long.hashCode(this.token)) * 31) + Boolean.hashCode(false);
    }

    public String toString() {
        return "PrinterDiscoveryClient(owner=" + this.owner + ", token=" + this.token + ", discoverNetworkPrinters=false)";
    }
}
