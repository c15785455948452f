/*
 * Keeps the state of a suspended writeCharacteristicWithRetry call on a PrinterManager. The GATT
 * connection, the characteristic, the byte payload and two ints stay in fields while the call is
 * suspended, and s resumes the method with itself.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import t8.c_2;

public final class CbContinuation2 extends c_2 {
    public BluetoothGatt L$0;
    public BluetoothGattCharacteristic L$1;
    public byte[] L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final PrinterManager this$0;

    public CbContinuation2(PrinterManager printerManager, c_2 continuation) {
        super(continuation);
        this.this$0 = printerManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeCharacteristicWithRetry(null, null, null, this);
    }
}
