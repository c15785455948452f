/*
 * Action that closes a socket for kind 0 or 1. For any other kind, it detaches that socket from
 * PrinterManager's Wi-Fi state and reports the disconnect. An IOException from close is rethrown
 * unchanged, without being wrapped.
 */
package app.live;

import core.VoidResult;
import functions.Action;
import java.io.IOException;
import java.net.Socket;

public final class SocketCloser implements Action {

  public final Socket socket;

  public final int kind;

  public SocketCloser(Socket socket, int kind) {
    this.kind = kind;
    this.socket = socket;
  }

  @Override
  public final Object invoke() {
    try {
      Object result;
      switch (this.kind) {
        case 0:

        case 1:
          socket.close();
          result = VoidResult.INSTANCE;
          break;
        default:
          Socket target = socket;

          ReportPrinter reportedPrinter;
          synchronized (PrinterManager.lock) {
            reportedPrinter = null;
            // A socket that is no longer PrinterManager's current Wi-Fi socket changes nothing, so
            // a late call for an old connection cannot clear a newer one.
            if (PrinterManager.wifiSocket == target) {
              // Only a Wi-Fi printer is reported as disconnected
              reportedPrinter = PrinterManager.currentConnection;
              if (reportedPrinter == null || reportedPrinter.config != ConnectionTransport.WIFI) {
                reportedPrinter = null;
              }
              // Clears the socket and the connected address in every matching case. The session is
              // reset only when the current connection runs over Wi-Fi.
              PrinterManager.wifiSocket = null;
              PrinterManager.connectedAddress = "";
              ReportPrinter current = PrinterManager.currentConnection;
              if ((current != null ? current.config : null) == ConnectionTransport.WIFI) {
                BluetoothUtil.setSession(null);
              }
            }
          }

          // The printer is captured inside the lock but reported only after the lock is released.
          if (reportedPrinter != null) {
            BluetoothUtil.reportPrinterStatus(reportedPrinter, "Wi-Fi连接已断开");
          }

          result = VoidResult.INSTANCE;
      }

      return result;
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
