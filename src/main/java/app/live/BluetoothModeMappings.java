package app.live;

import app.discovery.AuthStatus;

/**
 * The switch table for a printer's Bluetooth mode: entry 1 is BLE, 2 is SPP, indexed by the
 * mode's ordinal.
 */
public final class BluetoothModeMappings {
    public static final int[] $SwitchMap$app$printer$BluetoothMode;

    static {
        int[] table = new int[AuthStatus.values().length];
        table[AuthStatus.BLE.ordinal()] = 1;
        table[AuthStatus.SPP.ordinal()] = 2;
        $SwitchMap$app$printer$BluetoothMode = table;
    }
}
