/*
 * Wraps an upstream flow and collects it through a ForwardingCollector whose mode equals variant,
 * giving that collector the downstream flowCollector.
 */
package app.ui2;

public final class FlowForwarder implements p9.h_2 {
    public final int variant;
    public final p9.h_2 upstream;

    public FlowForwarder(p9.t0_2 bluetoothCapabilityFlow, int i) {
        this.variant = i;
        this.upstream = bluetoothCapabilityFlow;
    }

    @Override
    public final Object a(p9.i_2 flowCollector, r8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // this collection never completes normally, so the call always reports suspension
                ((p9.f0_2) this.upstream).a(new ForwardingCollector(0, flowCollector), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return coroutineSingletons;
            default:
                // Variant 1 passes suspension through and maps any completed result to n8.o_2.a.
                Object collect2 = this.upstream.a(new ForwardingCollector(1, flowCollector), continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : n8.o_2.a;
        }
    }
}
