package app.live;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;

/**
 * Holds the selected live room's runtime state (room, owner and storage status), starting with no
 * room and storage READY, and the source its steps run through; and the preference keys under which
 * the printer to reconnect is saved.
 */
public final class PrinterReconnectManager {
    public final p9.v0 printerState = new p9.v0(new SelectedLiveRoomRuntimeState(null, 3));
    public final SelectedRoomSource printerSource = new SelectedRoomSource();

    public final Preferences.Key printerTypeKey = PreferencesKeys.intKey("printer_type");
    public final Preferences.Key autoReconnectKey = PreferencesKeys.booleanKey("printer_auto_reconnect");
    public final Preferences.Key printerNameKey = PreferencesKeys.stringKey("printer_name");
    public final Preferences.Key printerAddressKey = PreferencesKeys.stringKey("printer_address");
    public final Preferences.Key bluetoothModeKey = PreferencesKeys.stringKey("bluetooth_mode");

    /**
     * The saved reconnect target: type 1 is Wi-Fi, anything else Bluetooth; a missing flag is off, a
     * missing name or address empty, and a mode other than "BLE" or "SPP" none.
     */
    public CollectorBuffer readConnectionPrefs(Preferences preferences) {
        Integer type = (Integer) preferences.get(printerTypeKey);
        Boolean enabled = (Boolean) preferences.get(autoReconnectKey);
        String name = (String) preferences.get(printerNameKey);
        String address = (String) preferences.get(printerAddressKey);
        String mode = (String) preferences.get(bluetoothModeKey);
        AuthStatus btMode = "BLE".equals(mode) ? AuthStatus.BLE : "SPP".equals(mode) ? AuthStatus.SPP : null;
        return new CollectorBuffer(enabled != null && enabled, name != null ? name : "",
                type != null && type == 1 ? ConnectionType.WIFI : ConnectionType.BLUETOOTH,
                address != null ? address : "", btMode);
    }

    /** {@link #readConnectionPrefs} over the preferences an edit holds, as PreferenceSaveTask reads them. */
    public CollectorBuffer readPrinter(e5.a_2 preferences) {
        return readConnectionPrefs(preferences.preferences);
    }
}
