/*
 * Closes a Bluetooth socket as a callback whose behaviour is chosen by mode. Mode 1 also clears
 * PrinterManager's shared SPP fields under PrinterManager.lock when they still refer to this
 * socket. It then closes the socket and reports the dropped printer after the lock is released.
 * Other modes only close the socket. Any throwable from the work is rethrown without being wrapped
 * or declared.
 */
package app.live;

import android.bluetooth.BluetoothSocket;

public final class BluetoothSocketCloser implements b9.a_2 {
    public final int mode;
    public final BluetoothSocket socket;

    public BluetoothSocketCloser(BluetoothSocket bluetoothSocket, int mode) {
        this.mode = mode;
        this.socket = bluetoothSocket;
    }

    /**
     * This form fixes mode at 1, the path that also resets PrinterManager's SPP fields before
     * closing.
     */
    public BluetoothSocketCloser(kotlinx.coroutines.CoroutineScope scope, BluetoothSocket bluetoothSocket) {
        this.mode = 1;
        this.socket = bluetoothSocket;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    this.socket.close();
                    break;
                case 1:
                    {
                        BluetoothSocket socket = this.socket;
                        ReportPrinter disconnected;
                        synchronized (PrinterManager.lock) {
                            BluetoothSocket sppSocket = PrinterManager.sppSocket;
                            disconnected = null;
                            // This is a reference comparison, so the shared state is reset only
                            // when the stored SPP socket is this same object; closing some other
                            // socket leaves the current SPP fields untouched.
                            if (sppSocket == socket) {
                                disconnected = PrinterManager.currentConnection;
                                // The captured connection is kept for the later status report only
                                // when its transport is SPP.
                                if (disconnected == null || disconnected.config != ConnectionTransport.SPP) {
                                    disconnected = null;
                                }
                                PrinterManager.sppSocket = null;
                                PrinterManager.sppAddress = "";
                                ReportPrinter currentConnection = PrinterManager.currentConnection;
                                if ((currentConnection != null ? currentConnection.config : null) == ConnectionTransport.SPP) {
                                    BluetoothUtil.setSession(null);
                                }
                            }
                        }
                        // The close happens after the lock is released, and a throwable here is
                        // caught and handed to da.d_2.n, so the status report below still runs.
                        if (socket != null) {
                            try {
                                socket.close();
                            } catch (Throwable th) {
                                da.d_2.n(th);
                            }
                        }
                        // A fixed status message is reported only for a connection captured while
                        // the lock was held, so nothing is reported when the socket did not match.
                        if (disconnected != null) {
                            BluetoothUtil.reportPrinterStatus(disconnected, "SPP连接已断开");
                        }
                        return n8.o_2.a;
                    }
                default:
                    this.socket.close();
                    break;
            }
            return n8.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
