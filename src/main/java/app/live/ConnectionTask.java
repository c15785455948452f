/*
 * Runs one of four short jobs as a one-argument suspend lambda. The jobs are: dropping the Wi-Fi,
 * SPP or BLE link that matches a discovered service; writing one printer preference; resolving a
 * URL and verifying credentials for a request; or calling J0 on the first argument and then the
 * callback. invoke never runs the task it is called on; it builds a fresh task with the same
 * arguments and mode and calls invokeSuspend on that. The disconnect job shares PrinterManager's
 * static connection fields with other code, and it reads or clears them only while holding
 * PrinterManager.lock.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import java.net.Socket;

import app.api.ApiClient;
import app.api.RequestResult;
import app.discovery.AuthStatus;
import app.discovery.DiscoveredService;
import app.session.SessionRequestContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import b9.Function1;

/**
 * Shared suspend lambda; {@link #mode} selects which of the four tasks runs.
 */
public final class ConnectionTask extends SuspendLambda implements Function1 {
    /**
     * Fixed at construction: 0 disconnects, 1 writes a preference, 2 prepares a request, and any
     * other value runs the J0-and-callback job.
     */
    public final int mode;
    /**
     * Meaning depends on mode. For modes 0 to 3, firstArg is the DiscoveredService,
     * PrinterPreferences, URL string or n6.m3_2 value. secondArg is the scope, preference name,
     * path or string. thirdArg is the PrinterManager, preference value, SessionRequestContext or
     * Function0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arity 1 is passed to SuspendLambda, matching the single continuation argument that invoke
     * receives.
     */
    public ConnectionTask(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * value is the continuation for the new task. Mode 1 discards what invokeSuspend returns and
     * answers Boolean.TRUE, and the default mode answers Unit, so callers get the same values
     * invokeSuspend would give.
     */
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    Continuation continuation = (Continuation) value;
                    return new ConnectionTask((DiscoveredService) firstArg, (kotlinx.coroutines.CoroutineScope) secondArg, (PrinterManager) thirdArg,
                            continuation, 0).invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Continuation continuation = (Continuation) value;
                    new ConnectionTask((PrinterPreferences) firstArg, (String) secondArg, (String) thirdArg, continuation, 1)
                            .invokeSuspend(Unit.INSTANCE);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    Continuation continuation = (Continuation) value;
                    return new ConnectionTask((String) firstArg, (String) secondArg, (SessionRequestContext) thirdArg,
                            continuation, 2).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Continuation continuation = (Continuation) value;
                    ConnectionTask task = new ConnectionTask((n6.m3_2) firstArg, (String) secondArg, (Function0) thirdArg,
                            continuation, 3);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * None of the calls below is passed a continuation, so each case finishes within this one call
     * and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    // Disconnects the Wi-Fi or Bluetooth connection that matches the target
                    da.d_2.R(result);
                    // The service type's ordinal picks the transport: 1 takes the Wi-Fi path and 0
                    // the Bluetooth path. Any other ordinal throws before any connection state is
                    // touched.
                    int ordinal = ((DiscoveredService) this.firstArg).type.ordinal();
                    // Set inside the lock to the detached socket and its connection. If it stays
                    // null, no matching Wi-Fi link was found and the result is false.
                    Pair closed = null;
                    Pair outcome;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new a3.e_2(0);
                        }
                        Object lock = PrinterManager.lock;
                        DiscoveredService target = (DiscoveredService) this.firstArg;
                        // Checking and detaching happen under PrinterManager.lock, so two
                        // disconnects cannot both take the same socket. Closing waits until the
                        // lock has been released.
                        synchronized (lock) {
                            // Proceeds only when k9.s_2.a0 accepts connectedAddress against the
                            // target address and a Wi-Fi socket is still held; otherwise closed
                            // stays null.
                            if (k9.s_2.a0(PrinterManager.connectedAddress, target.address, true) && PrinterManager.wifiSocket != null) {
                                ReportPrinter active = PrinterManager.currentConnection;
                                if (active != null) {
                                    // Only the transport is matched here; the address was already
                                    // matched against connectedAddress.
                                    if (active.config != ConnectionTransport.WIFI) {
                                        active = null;
                                    }
                                    if (active != null) {
                                        Socket socket = PrinterManager.wifiSocket;
                                        if (socket == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        PrinterManager.wifiSocket = null;
                                        PrinterManager.connectedAddress = "";
                                        // The session is cleared only if the current connection is
                                        // still the one matched, so a session bound to another
                                        // connection is left alone.
                                        if (PrinterManager.currentConnection == active) {
                                            BluetoothUtil.setSession(null);
                                        }
                                        closed = new Pair(socket, active);
                                    }
                                }
                            }
                        }
                        // A close failure is passed to da.d_2.n and does not stop the status
                        // report or the true result.
                        if (closed != null) {
                            try {
                                ((Socket) closed.getFirst()).close();
                            } catch (Throwable e) {
                                da.d_2.n(e);
                            }
                            BluetoothUtil.reportPrinterStatus((ReportPrinter) closed.getSecond(),
                                    "\u5df2\u65ad\u5f00Wi-Fi\u8fde\u63a5");
                            // Every return from mode 0 is a Pair of a Boolean success flag and a
                            // status message. On success the message is the same string that was
                            // reported for the printer.
                            outcome = new Pair(Boolean.TRUE, "\u5df2\u65ad\u5f00Wi-Fi\u8fde\u63a5");
                        } else {
                            outcome = new Pair(Boolean.FALSE, "\u5f53\u524d\u6ca1\u6709\u8be5Wi-Fi\u8fde\u63a5");
                        }
                    } else {
                        AuthStatus bluetoothMode = ((DiscoveredService) this.firstArg).bluetoothMode;
                        int branch;
                        // A missing Bluetooth mode gives branch -1, which goes straight to the
                        // not-found result without taking the lock.
                        if (bluetoothMode == null) {
                            branch = -1;
                        } else {
                            // The switch map turns the mode ordinal into 1 for the BLE path or 2
                            // for the SPP path, and any other mapped value throws. Example: a mode
                            // mapped to 2 reaches the SPP block below.
                            branch = BluetoothModeMappings.$SwitchMap$app$printer$BluetoothMode[bluetoothMode.ordinal()];
                        }
                        // Every failed check inside the lock ends at break notFound and lands on
                        // the shared false result. break found leaves the lock with active and the
                        // socket or GATT set, and goes on to close it.
                        notFound: {
                            if (branch != -1) {
                                if (branch != 1) {
                                    if (branch != 2) {
                                        throw new a3.e_2(0);
                                    }
                                    String address = ((DiscoveredService) this.firstArg).address;
                                    Object lock = PrinterManager.lock;
                                    ReportPrinter active;
                                    BluetoothSocket socket;
                                    found: {
                                        synchronized (lock) {
                                            if (k9.s_2.a0(PrinterManager.sppAddress, address, true) && PrinterManager.sppSocket != null) {
                                                active = PrinterManager.currentConnection;
                                                if (active != null) {
                                                    // SPP requires the current connection to be an SPP
                                                    // one for the same printer address. This is stricter
                                                    // than the Wi-Fi path, which checks only the
                                                    // transport.
                                                    if (active.config != ConnectionTransport.SPP
                                                            || !k9.s_2.a0(active.printer.address, address, true)) {
                                                        active = null;
                                                    }
                                                    if (active != null) {
                                                        socket = PrinterManager.sppSocket;
                                                        if (socket == null) {
                                                            throw new IllegalStateException("Required value was null.");
                                                        }
                                                        // sppSocket and sppAddress are cleared together, so
                                                        // the next disconnect finds no SPP link.
                                                        PrinterManager.sppSocket = null;
                                                        PrinterManager.sppAddress = "";
                                                        if (PrinterManager.currentConnection == active) {
                                                            BluetoothUtil.setSession(null);
                                                        }
                                                        break found;
                                                    }
                                                }
                                            }
                                            break notFound;
                                        }
                                    }
                                    // The socket is closed outside the lock. A failure goes to
                                    // da.d_2.n, and the disconnect still reports success.
                                    try {
                                        socket.close();
                                    } catch (Throwable e) {
                                        da.d_2.n(e);
                                    }
                                    BluetoothUtil.reportPrinterStatus(active, "SPP\u8fde\u63a5\u5df2\u65ad\u5f00");
                                } else {
                                    String address = ((DiscoveredService) this.firstArg).address;
                                    Object lock = PrinterManager.lock;
                                    ReportPrinter active;
                                    BluetoothGatt gatt;
                                    found: {
                                        synchronized (lock) {
                                            // The BLE link is looked up through
                                            // PrinterManager.wifiAddress and bleGatt, and the
                                            // current connection must be BLE with the same printer
                                            // address.
                                            if (k9.s_2.a0(PrinterManager.wifiAddress, address, true) && PrinterManager.bleGatt != null) {
                                                active = PrinterManager.currentConnection;
                                                if (active != null) {
                                                    if (active.config != ConnectionTransport.BLE
                                                            || !k9.s_2.a0(active.printer.address, address, true)) {
                                                        active = null;
                                                    }
                                                    if (active != null) {
                                                        // When a callback is registered, it is passed to
                                                        // bleManager's a and then c before the callback
                                                        // field is cleared.
                                                        d8.r_2 callback = PrinterManager.bleCallback;
                                                        if (callback != null) {
                                                            d8.s_2 manager = PrinterManager.bleManager;
                                                            manager.a(callback);
                                                            manager.c(callback);
                                                        }
                                                        gatt = PrinterManager.bleGatt;
                                                        if (gatt == null) {
                                                            throw new IllegalStateException("Required value was null.");
                                                        }
                                                        // The GATT, write characteristic, callback and
                                                        // address are all cleared under the lock, so no
                                                        // other holder of the lock sees a partly cleared BLE
                                                        // link.
                                                        PrinterManager.bleGatt = null;
                                                        PrinterManager.writeCharacteristic = null;
                                                        PrinterManager.bleCallback = null;
                                                        PrinterManager.wifiAddress = "";
                                                        if (PrinterManager.currentConnection == active) {
                                                            BluetoothUtil.setSession(null);
                                                        }
                                                        break found;
                                                    }
                                                }
                                            }
                                            break notFound;
                                        }
                                    }
                                    BluetoothUtil.closeGatt(gatt, true);
                                    BluetoothUtil.reportPrinterStatus(active, "BLE\u8fde\u63a5\u5df2\u65ad\u5f00");
                                }
                                // Both Bluetooth paths return here with one shared success
                                // message, bypassing outcome.
                                return new Pair(Boolean.TRUE, "\u5df2\u65ad\u5f00\u84dd\u7259\u8fde\u63a5");
                            }
                        }
                        // Reached through break notFound or a null Bluetooth mode.
                        outcome = new Pair(Boolean.FALSE, "\u5f53\u524d\u6ca1\u6709\u8be5\u84dd\u7259\u8fde\u63a5");
                    }
                    return outcome;
                }
            case 1:
                {
                    da.d_2.R(result);
                    PrinterPreferences preferences = (PrinterPreferences) this.firstArg;
                    String name = (String) secondArg;
                    String value = (String) this.thirdArg;
                    // Writes one entry through PrinterPreferences.update with a
                    // PreferenceEditAction built from 0, the name and the value. The task answers
                    // TRUE whatever update does.
                    PrinterPreferences.update(preferences, new PreferenceEditAction(0, name, value));
                    return Boolean.TRUE;
                }
            case 2:
                {
                    da.d_2.R(result);
                    // The URL is resolved before credentials are checked. A throw from either call
                    // propagates, and no RequestResult is built.
                    okhttp3.HttpUrl url = ApiClient.INSTANCE.resolveUrl((String) this.firstArg);
                    String path = (String) secondArg;
                    SessionRequestContext context = (SessionRequestContext) this.thirdArg;
                    ApiClient.INSTANCE.verifyCredentials(context, path);
                    return new RequestResult(url, context);
                }
            default:
                {
                    // Mode 3 and any other mode: J0 is called with the string and false, then the
                    // callback runs. An exception from J0 skips the callback.
                    da.d_2.R(result);
                    ((n6.m3_2) this.firstArg).J0((String) secondArg, false);
                    ((Function0) this.thirdArg).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
