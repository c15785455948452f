/*
 * Saves the state of a suspended writeDataInChunks call. Four ints, the GATT connection and
 * characteristic, a connection epoch, the byte data and a PrinterManager reference are kept in
 * fields between resumptions.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import app.print.ConnectionEpoch;
import t8.c_2;

public final class GattCharacteristicContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public BluetoothGatt L$0;
    public BluetoothGattCharacteristic L$1;
    public ConnectionEpoch L$2;
    public byte[] L$3;
    public PrinterManager L$4;
    public int label;
    public Object result;
    public final PrinterManager this$0;

    public GattCharacteristicContinuation(PrinterManager printerManager, c_2 continuation) {
        super(continuation);
        this.this$0 = printerManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The target method is static, so the owning manager is passed first; the four middle
        // arguments are null and the saved fields are what remain.
        return PrinterManager.writeDataInChunks(this.this$0, null, null, null, null, this);
    }
}
