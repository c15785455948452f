/*
 * Supplies one default value per numeric id through a single no-argument factory. The providerId
 * fixed at construction picks a case in a(): some return constants or fresh objects, some first
 * read a static field and return a fixed result, some throw because no value was provided, one
 * tears down the current printer connection, and the fallback builds an ApiService with its own
 * HTTP client. Each call runs its case again, so ids that create objects hand out a new one every
 * time.
 */
package app.ui2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import app.api.ApiService;
import app.live.BluetoothUtil;
import app.live.ConnectionTransport;
import app.live.PrinterManager;
import app.live.ReportPrinter;
import app.print.ConnectionEpoch;
import app.print.ConnectionStateHolder;
import app.ui4.MainTab;

import app.ui.layout.u4_2;
import app.ui.layout.v4;
import b1.z7_2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider implements b9.a_2 {
    /**
     * Chosen once per instance; any id outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final int providerId;

    public DefaultValueProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object a() {
        switch (this.providerId) {
            case 0:
                return e1.r_2.C(MainTab.HOME);
            case 1:
                {
                    // Reading the field makes sure its class is initialized.
                    float value = b1.j.a;
                    return b1.c1_2.a;
                }
            case 2:
                return b1.u0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 3:
                {
                    // Same field read as in case 1, after which the result is always true.
                    e1.v2_2 local = b1.u0_2.a;
                    return Boolean.TRUE;
                }
            case 4:
                {
                    s2.m_2 value = b1.s1_2.a_3;
                    return Boolean.TRUE;
                }
            case 5:
                return new r3.f_2(48);
            case 6:
                {
                    e1.v2_2 local = b1.u1_2.a_3;
                    return Boolean.FALSE;
                }
            case 7:
                return b1.f3_2.a;
            case 8:
                // Each call draws a new random UUID, and case 15 returns the string form of one,
                // so every caller gets its own identifier.
                return UUID.randomUUID();
            case 9:
                return new b1.h4(3, 0L);
            case 10:
                return new v4(u4_2.a, u4_2.b, u4_2.c, u4_2.d, u4_2.f);
            case 11:
                return new r3.f_2(0);
            case 12:
                return d1.f0_2.a;
            case 13:
                return new z7_2();
            case 14:
                // Ids 14 and 21 have no usable default and fail when nothing was provided for that
                // CompositionLocal.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return UUID.randomUUID().toString();
            case 16:
                return n8.o_2.a;
            case 17:
                {
                    e1.u_2 local = c.h_2.a;
                    return null;
                }
            case 18:
                {
                    e1.u_2 local = c.i_2.a;
                    return null;
                }
            case 19:
                return new d0.v_2(0, 0);
            case 20:
                // Passes a message to e1.m_2.b and then throws a3.e_2, so this id never yields a
                // value.
                e1.m_2.b("Unexpected call to default provider");
                throw new a3.e_2(0);
            case 21:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                {
                    kotlin.random.Random random = f9.d_2.i;
                    // Adding 65536 keeps results at 65536 or above; with nextInt's exclusive bound
                    // the largest draw is 2147418111, and 2147418111 + 65536 is exactly
                    // Integer.MAX_VALUE, so the sum cannot overflow.
                    return f9.d_2.i.a().nextInt(2147418112) + 65536;
                }
            case 23:
                return DeviceUtils.newRandomKey("toString(...)");
            case 24:
                {
                    ReportPrinter currentPrinterConnection;
                    BluetoothSocket printerSocket;
                    BluetoothGatt gatt;
                    // Everything shared in PrinterManager is read and reset under its lock, so no
                    // other thread sees a half-cleared connection; the socket, GATT and connection
                    // are copied into locals first because the fields are wiped below.
                    synchronized (PrinterManager.lock) {
                        currentPrinterConnection = PrinterManager.currentConnection;
                        // A null or WIFI connection is not captured, so no disconnect status is
                        // reported for it after the lock is released.
                        if (currentPrinterConnection == null || currentPrinterConnection.config == ConnectionTransport.WIFI) {
                            currentPrinterConnection = null;
                        }
                        if (!k9.l_2.w0(PrinterManager.sppAddress)) {
                            printerSocket = PrinterManager.sppSocket;
                        } else {
                            printerSocket = null;
                        }
                        gatt = !k9.l_2.w0(PrinterManager.wifiAddress) ? PrinterManager.bleGatt : null;
                        ConnectionEpoch epoch = PrinterManager.bleSession;
                        // An active BLE epoch is marked as disconnecting and then detached from
                        // the checker, in that order, before the field holding it is cleared.
                        if (epoch != null) {
                            ConnectionStateHolder connectionStateHolder = PrinterManager.sessionChecker;
                            connectionStateHolder.markDisconnecting(epoch);
                            connectionStateHolder.detachEpoch(epoch);
                        }
                        PrinterManager.sppSocket = null;
                        PrinterManager.sppAddress = "";
                        PrinterManager.bleGatt = null;
                        PrinterManager.writeCharacteristic = null;
                        PrinterManager.bleSession = null;
                        PrinterManager.wifiAddress = "";
                        ReportPrinter printer2 = PrinterManager.currentConnection;
                        // currentConnection itself is not cleared here; the shared session is
                        // dropped unless that connection is WIFI, including when there is no
                        // connection at all.
                        if ((printer2 != null ? printer2.config : null) != ConnectionTransport.WIFI) {
                            BluetoothUtil bluetoothUtil = PrinterManager.connectionHub;
                            BluetoothUtil.setSession(null);
                        }
                    }
                    // Closing happens outside the lock on the already detached socket, and a close
                    // failure is passed to da.d_2.n instead of stopping the teardown, so the GATT
                    // is still closed afterwards.
                    if (printerSocket != null) {
                        try {
                            printerSocket.close();
                        } catch (Throwable e) {
                            da.d_2.n(e);
                        }
                    }

                    BluetoothUtil bluetoothUtil = PrinterManager.connectionHub;
                    BluetoothUtil.closeGatt(gatt, true);
                    if (currentPrinterConnection != null) {
                        ConnectionTransport config = currentPrinterConnection.config;
                        // Ordinal 0 reports nothing, ordinal 1 the SPP-disconnected message,
                        // ordinal 2 the BLE-disconnected message, and any other ordinal throws.
                        switch (config.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                BluetoothUtil.reportPrinterStatus(currentPrinterConnection, "SPP连接已断开");
                                break;
                            case 2:
                                BluetoothUtil.reportPrinterStatus(currentPrinterConnection, "BLE连接已断开");
                                break;
                            default:
                                throw new a3.e_2(0);
                        }
                    }

                    return n8.o_2.a;
                }
            case 25:
                return new b2.x0(b2.g0_2.d(1308617531));
            case 26:
                {
                    e1.v2_2 local = i0.s_2.a;
                    return null;
                }
            case 27:
                return new r3.j(0L);
            case 28:
                return new r3.j(0L);
            default:
                {
                    // Each call builds a separate client: two builder flags are turned off and
                    // three settings get 30000 ms, that is 30 seconds, before the client is
                    // wrapped in an ApiService.
                    v9.q_2 builder = new v9.q_2();
                    builder.h = false;
                    builder.i = false;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    builder.c(30000L, unit);
                    builder.f(30000L, unit);
                    builder.y = w9.b_2.b("timeout", 30000L, unit);
                    v9.r_2 client = new v9.r_2(builder);
                    return new ApiService(client);
                }
        }
    }
}
