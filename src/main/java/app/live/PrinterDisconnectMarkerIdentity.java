/*
 * Identifies a physical printer connection by address, connection type and Bluetooth mode, and
 * rejects inconsistent combinations when built. matches tests a CollectorBuffer ignoring the case
 * of the address. equals compares addresses exactly, so it is stricter.
 */
package app.live;

import a3.UnknownStateException;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import text.StringComparison;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterDisconnectMarkerIdentity {
    public final String address;
    public final ConnectionType type;
    public final AuthStatus btMode;

    public PrinterDisconnectMarkerIdentity(AuthStatus btMode, ConnectionType type, String str) {
        Intrinsics.checkNotNullParameter(str, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        this.address = str;
        this.type = type;
        this.btMode = btMode;
        // The address is checked before the type, so a blank address fails whatever the type.
        if (StringUtils.isBlank(str)) {
            throw new IllegalArgumentException("Printer disconnect marker address must be explicit");
        }
        // Branches on the ordinal, so reordering the ConnectionType constants changes which rule
        // applies. Ordinal 0 requires a mode and ordinal 1 forbids one; any other ordinal throws
        // UnknownStateException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnknownStateException(0);
            }
            if (btMode != null) {
                throw new IllegalArgumentException("Wi-Fi disconnect marker must not carry a Bluetooth mode");
            }
            // Returning here skips the check below, which applies only to ordinal 0.
            return;
        }
        if (btMode == null) {
            throw new IllegalArgumentException("Bluetooth disconnect marker mode must be BLE or SPP");
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final AuthStatus getBtMode() {
        return this.btMode;
    }

    public final ConnectionType getType() {
        return this.type;
    }

    public final boolean matches(CollectorBuffer physicalConnection) {
        String address = physicalConnection.address;
        // The address is compared ignoring case, so "AA:BB" matches "aa:bb". Type and mode must be
        // the same instances as the connection's.
        return StringComparison.equals(this.address, address, true) && this.type == physicalConnection.type && this.btMode == physicalConnection.bluetoothMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterDisconnectMarkerIdentity)) {
            return false;
        }
        PrinterDisconnectMarkerIdentity that = (PrinterDisconnectMarkerIdentity) other;
        // Addresses are compared exactly here, so markers for "AA:BB" and "aa:bb" are distinct
        // keys even though both match the same connection.
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        return this.btMode == that.btMode;
    }

    public final int hashCode() {
        int hashCode = this.address.hashCode();
        int iHashCode = (this.type.hashCode() + (hashCode * 31)) * 31;
        AuthStatus authStatus = this.btMode;
        return iHashCode + (authStatus != null ? authStatus.hashCode() : 0);
    }

    public final String toString() {
        return "PrinterDisconnectMarkerIdentity(address=" + this.address + ", type=" + this.type + ", btMode=" + this.btMode + ")";
    }
}
