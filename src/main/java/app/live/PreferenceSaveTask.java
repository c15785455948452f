/*
 * Writes or removes the saved-printer entries of a preferences object, as a two-argument suspend
 * lambda. invoke passes the preferences and continuation to create, which copies the store,
 * printer and mode into a new task with the preferences as receiver; invokeSuspend then runs on
 * that copy at once. The PrinterReconnectManager supplies the keys and readPrinter, and printer is
 * the device being compared or written.
 */
package app.live;

import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.CollectorBuffer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;

/**
 * Preference edit for the saved printer; mode 0 saves it when nothing or the same printer is stored,
 * mode 1 clears it when it is the stored one, mode 2 always saves it and marks it enabled.
 */
public final class PreferenceSaveTask extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by create. The task that invoke is called on keeps it null.
     */
    public Object receiver;
    public final int mode;
    public final PrinterReconnectManager store;
    public final CollectorBuffer printer;

    public PreferenceSaveTask(PrinterReconnectManager store, CollectorBuffer printer, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.printer = printer;
    }

    /**
     * The three cases are identical, and the result is always Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int mode = this.mode;
        e5.a_2 preferences = (e5.a_2) value;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                {
                    PreferenceSaveTask task = (PreferenceSaveTask) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PreferenceSaveTask task = (PreferenceSaveTask) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PreferenceSaveTask task = (PreferenceSaveTask) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * This task's own receiver is ignored. Only mode, store and printer carry over, so one task
     * can spawn copies for any number of preference objects.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    CollectorBuffer printer = this.printer;
                    PreferenceSaveTask task = new PreferenceSaveTask(store, printer, continuation, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    CollectorBuffer printer = this.printer;
                    PreferenceSaveTask task = new PreferenceSaveTask(store, printer, continuation, 1);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    CollectorBuffer printer = this.printer;
                    PreferenceSaveTask task = new PreferenceSaveTask(store, printer, continuation, 2);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        // Fallback text for the Bluetooth mode: an empty string is written when the printer has no
        // mode or its name is null.
        String modeName = "";
        int zero = 0;
        ConnectionType wifi = ConnectionType.WIFI;
        Unit unit = Unit.INSTANCE;
        CollectorBuffer printer = this.printer;
        PrinterReconnectManager store = this.store;
        switch (mode) {
            case 0:
                {
                    e5.a_2 preferences = (e5.a_2) this.receiver;
                    da.d_2.R(result);
                    CollectorBuffer saved = store.readPrinter(preferences);
                    // Proceeds when k9.l_2.w0 holds for the stored address or when the stored
                    // printer matches this one. A different stored printer is left untouched.
                    if (k9.l_2.w0(saved.address) || PrinterMatching.isSamePrinter(saved, printer)) {
                        // Auto-reconnect is set false whenever the stored entry qualifies. This
                        // happens even if the new printer's own address then fails the check below
                        // and nothing else is written.
                        preferences.e(store.autoReconnectKey, Boolean.FALSE);
                        if (!k9.l_2.w0(printer.address)) {
                            preferences.e(store.printerNameKey, printer.name);
                            androidx.datastore.preferences.core.Preferences.Key printerTypeKey = store.printerTypeKey;
                            // The type is stored as an integer: 1 when the connection type is
                            // WIFI, 0 for any other type. Example: a WIFI printer with no
                            // Bluetooth mode saves type 1 and an empty mode string.
                            int isWifi = printer.connectionType == wifi ? 1 : zero;
                            preferences.e(printerTypeKey, new Integer(isWifi));
                            preferences.e(store.printerAddressKey, printer.address);
                            androidx.datastore.preferences.core.Preferences.Key bluetoothModeKey = store.bluetoothModeKey;
                            AuthStatus bluetoothMode = printer.bluetoothMode;
                            if (bluetoothMode != null) {
                                String name = bluetoothMode.name();
                                if (name != null) {
                                    modeName = name;
                                }
                            }
                            preferences.e(bluetoothModeKey, modeName);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    e5.a_2 preferences = (e5.a_2) this.receiver;
                    da.d_2.R(result);
                    // All five keys are removed only when the stored printer matches. For a
                    // non-matching stored printer nothing changes.
                    if (PrinterMatching.isSamePrinter(store.readPrinter(preferences), printer)) {
                        preferences.d(store.autoReconnectKey);
                        preferences.d(store.printerNameKey);
                        preferences.d(store.printerTypeKey);
                        preferences.d(store.printerAddressKey);
                        preferences.d(store.bluetoothModeKey);
                    }
                    return unit;
                }
            default:
                {
                    e5.a_2 preferences = (e5.a_2) this.receiver;
                    da.d_2.R(result);
                    // Writes without checking what is stored, replacing any other saved printer,
                    // and sets auto-reconnect true.
                    preferences.e(store.autoReconnectKey, Boolean.TRUE);
                    preferences.e(store.printerNameKey, printer.name);
                    androidx.datastore.preferences.core.Preferences.Key printerTypeKey = store.printerTypeKey;
                    int isWifi = printer.connectionType == wifi ? 1 : zero;
                    preferences.e(printerTypeKey, new Integer(isWifi));
                    preferences.e(store.printerAddressKey, printer.address);
                    androidx.datastore.preferences.core.Preferences.Key bluetoothModeKey = store.bluetoothModeKey;
                    AuthStatus bluetoothMode = printer.bluetoothMode;
                    String name;
                    if (bluetoothMode != null) {
                        name = bluetoothMode.name();
                    } else {
                        name = null;
                    }
                    // Same fallback as mode 0: a missing mode name is stored as the empty string.
                    preferences.e(bluetoothModeKey, name != null ? name : modeName);
                    return unit;
                }
        }
    }
}
