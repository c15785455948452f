/*
 * Action that requests one RSSI reading from the active Bluetooth GATT connection, throttled
 * through state shared on PrinterManager under its lock. It compares the timestamp given at
 * construction, not the time invoke runs.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import app.print.ConnectionEpoch;
import core.FailureResult;
import core.ValuePair;
import core.VoidResult;
import functions.Action;
import results.Results;

public final class RssiPoller implements Action {

  public final long timestamp;

  public RssiPoller(final long timestamp, final PrinterManager manager) {

    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke() {
    final long now = timestamp;
    synchronized (PrinterManager.lock) {
      final BluetoothGatt activeGatt = PrinterManager.gatt;
      final ConnectionEpoch epoch = PrinterManager.sessionChecker;
      if (activeGatt != null && epoch != null && PrinterManager.epochRegistry.contains(epoch) && !PrinterManager.telemetryRequest.isActive()) {

        final ValuePair lastRequest = PrinterManager.pendingResult;
        // At most one RSSI read every 3 seconds
        if (lastRequest == null || now - ((Number) lastRequest.second).longValue() >= 3000L) {

          // The request is recorded before readRemoteRssi, so the throttle holds while the read is
          // in flight. For example, a request at 10000 blocks every timestamp up to 12999.
          PrinterManager.pendingResult = new ValuePair(activeGatt, now);
          Object result;
          try {
            result = activeGatt.readRemoteRssi();
          } catch (Throwable error) {
            result = Results.failure(error);
          }

          if (result instanceof FailureResult) {
            result = false;
          }

          // A read that throws or returns false clears the record, so the next invocation may try
          // again at once instead of waiting 3 seconds.
          if (!(Boolean) result) {
            PrinterManager.pendingResult = null;
          }
        }
      }
    }

    return VoidResult.INSTANCE;
  }
}
