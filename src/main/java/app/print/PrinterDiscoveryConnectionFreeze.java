/*
 * Immutable pairing of a discovery client with a token; the client must be non-null, and the token
 * may be any long. equals compares the client with equals and the token by value, so the same
 * client with a different token is a different freeze. The hash is the client hash times 31 plus
 * Long.hashCode(token). For example, token 1 gives client.hashCode() * 31 + 1.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterDiscoveryConnectionFreeze {
    public final PrinterDiscoveryClient client;
    public final long token;

    public PrinterDiscoveryConnectionFreeze(PrinterDiscoveryClient printerDiscoveryClient, long j) {
        Intrinsics.checkNotNullParameter(printerDiscoveryClient, "client");
        this.client = printerDiscoveryClient;
        this.token = j;
    }

    public final PrinterDiscoveryClient getClient() {
        return this.client;
    }

    public final long getToken() {
        return this.token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDiscoveryConnectionFreeze)) {
            return false;
        }
        PrinterDiscoveryConnectionFreeze printerDiscoveryConnectionFreeze = (PrinterDiscoveryConnectionFreeze) obj;
        return Intrinsics.areEqual(this.client, printerDiscoveryConnectionFreeze.client) && this.token == printerDiscoveryConnectionFreeze.token;
    }

    public int hashCode() {
        return (this.client.hashCode() * 31) + Long.hashCode(this.token);
    }

    public String toString() {
        return "PrinterDiscoveryConnectionFreeze(client=" + this.client + ", token=" + this.token + ")";
    }
}
