package app.print;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies under one class, chosen by variant. Variant 3 is the connection monitor
 * BluetoothUtil.startOnce launches once on PrinterManager's IO scope: it runs connectionRecoveryLoop
 * in that scope until the scope ends. Variant 2 is the body of the flow FsBlacklistRepository gives
 * when no settings are stored: it emits nothing and ends.
 */
public final class PrinterConnectionMonitor extends t8.i_2 implements b9.e_2 {
    public final int variant;
    public Object scope;
    public int label;

    public PrinterConnectionMonitor(int variant) {
        this(variant, null);
    }

    public PrinterConnectionMonitor(int variant, r8.c_2 completion) {
        super(2, completion);
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PrinterConnectionMonitor) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        PrinterConnectionMonitor copy = new PrinterConnectionMonitor(this.variant, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        da.d_2.R(result);
        if (this.variant != 3 || this.label != 0) {
            return n8.o_2.a;
        }
        this.label = 1;
        Object loop = PrinterConnectionMonitorKt.connectionRecoveryLoop((CoroutineScope) this.scope, this);
        if (loop == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loop;
        }
        return n8.o_2.a;
    }
}
