/*
 * Immutable printer configuration. Its constructor rejects a blank address and any Bluetooth mode
 * that does not fit the connection type. copy rebuilds a profile with chosen fields replaced,
 * selecting them by bit mask, and goes back through the constructor so the same checks apply.
 * equals and hashCode cover all six fields.
 */
package app.live;

import a3.UnknownStateException;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import util.text.StringUtils;

public final class PrinterProfile {
    public final String name;
    public final String address;
    public final ConnectionType type;
    public final AuthStatus btMode;
    public final String dpi;
    public final String command;

    public PrinterProfile(
        String name,
        String address,
        ConnectionType type,
        AuthStatus btMode,
        String dpi,
        String command
    ) {
        // name, address and type are null-checked; btMode, dpi and command may be null here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.address = address;
        this.type = type;
        this.btMode = btMode;
        this.dpi = dpi;
        this.command = command;
        {
            String string = address;
            if (StringUtils.isBlank(string)) {
                throw new IllegalArgumentException("Printer profile address must be explicit");
            }
        }
        // 0: Bluetooth, 1: Wi-Fi
        switch (type.ordinal()) {
            // Example: ordinal 0 with btMode BLE passes and ordinal 0 with null throws; ordinal 1
            // with null passes and ordinal 1 with SPP throws. Any other ordinal raises
            // UnknownStateException.
            case 0: {
                if (btMode == null) {
                    throw new IllegalArgumentException("Bluetooth printer profile mode must be BLE or SPP");
                }
                break;
            }
            case 1: {
                if (btMode != null) {
                    throw new IllegalArgumentException("Wi-Fi printer profile must not carry a Bluetooth mode");
                }
                break;
            }
            default: {
                throw new UnknownStateException(0);
            }
        }
    }

    /**
     * Each set bit in mask keeps the matching field from profile and ignores that argument: 1
     * name, 2 address, 4 type, 8 btMode, 16 dpi, 32 command. Example: mask 62 (2+4+8+16+32)
     * replaces only the name, and mask 0 takes every argument.
     */
    public static PrinterProfile copy(
        PrinterProfile profile,
        String name2,
        String address2,
        ConnectionType connectionType2,
        AuthStatus authStatus2,
        String label2,
        String command2,
        int mask
    ) {
        if ((mask & 1) != 0) {
            name2 = profile.name;
        }
        if ((mask & 2) != 0) {
            address2 = profile.address;
        }
        if ((mask & 4) != 0) {
            connectionType2 = profile.type;
        }
        if ((mask & 8) != 0) {
            authStatus2 = profile.btMode;
        }
        if ((mask & 16) != 0) {
            label2 = profile.dpi;
        }
        if ((mask & 32) != 0) {
            command2 = profile.command;
        }
        String name3 = name2;
        String address3 = address2;
        ConnectionType type3 = connectionType2;
        AuthStatus authStatus3 = authStatus2;
        String label3 = label2;
        String command3 = command2;
        // Unlike the constructor, copy rejects a null dpi or command, including a null value
        // carried over from profile through mask bits 16 or 32.
        Intrinsics.checkNotNullParameter(name3, "name");
        Intrinsics.checkNotNullParameter(address3, "address");
        Intrinsics.checkNotNullParameter(type3, "type");
        Intrinsics.checkNotNullParameter(label3, "dpi");
        Intrinsics.checkNotNullParameter(command3, "command");
        return new PrinterProfile(name3, address3, type3, authStatus3, label3, command3);
    }

    /**
     * Enum fields compare by identity; strings and nulls compare through Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrinterProfile)) {
            return false;
        }
        PrinterProfile printerProfile = (PrinterProfile)object;
        if (!Intrinsics.areEqual(this.name, printerProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, printerProfile.address)) {
            return false;
        }
        if (this.type != printerProfile.type) {
            return false;
        }
        if (this.btMode != printerProfile.btMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dpi, printerProfile.dpi)) {
            return false;
        }
        return Intrinsics.areEqual(this.command, printerProfile.command);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null btMode or command
        // contributes 0.
        int result = HashUtils.combineHash(this.name.hashCode() * 31, this.address, 31);
        result = (result + this.type.hashCode()) * 31;
        AuthStatus authStatus = this.btMode;
        result = (result + (authStatus == null ? 0 : authStatus.hashCode())) * 31;
        result = HashUtils.combineHash(result, this.dpi, 31);
        return result + (this.command == null ? 0 : this.command.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = BuilderUtils.startBuilder(
            "PrinterProfile(name=",
            this.name,
            ", address=",
            this.address,
            ", type="
        );
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", btMode=");
        stringBuilder.append((Object)this.btMode);
        stringBuilder.append(", dpi=");
        stringBuilder.append(this.dpi);
        stringBuilder.append(", command=");
        stringBuilder.append(this.command);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getName() {
        return this.name;
    }

    public final ConnectionType getType() {
        return this.type;
    }

    public final String getAddress() {
        return this.address;
    }

    public final AuthStatus getBtMode() {
        return this.btMode;
    }

    public final String getDpi() {
        return this.dpi;
    }

    public final String getCommand() {
        return this.command;
    }
}
