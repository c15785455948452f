package app.print;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The scanner's start-up job (id 0), launched on the application scope when the scanner is built:
 * it follows the Bluetooth capability cache for the scanner's whole life and applies each value
 * through the first commit's ConnectionStateUpdateTask (run in the collector).
 */
public final class ServiceStarter extends t8.i_2 implements b9.e_2 {
    public final PrinterScanner scanner;
    public final int id;
    public int label;

    public ServiceStarter(PrinterScanner scanner, r8.c_2 continuation, int id) {
        super(2, continuation);
        this.scanner = scanner;
        this.id = id;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new ServiceStarter(this.scanner, continuation, this.id);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ServiceStarter) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                da.d_2.R(obj);
                this.label = 1;
                PrinterScanner printerScanner = this.scanner;
                // The cache is a StateFlow, so collecting it only ends by cancellation.
                Object collected = ((p9.f0_2) printerScanner.scanEnvironment.cache).collect(
                        (value, continuation) -> {
                            new ConnectionStateUpdateTask(printerScanner, (BluetoothCapabilitySnapshot) value).run();
                            return n8.o_2.a;
                        }, this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                da.d_2.R(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
