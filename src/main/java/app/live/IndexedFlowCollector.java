/*
 * Flow wrapper that, when collected, wraps the downstream collector in an adapter and then
 * collects upstream through it. kind 0 or 1 casts value to SessionManager2 and builds a
 * FlagForwarder with that same kind. Any other kind casts value to PrinterSettingsManager and
 * builds a ConfigCheckStep. Each upstream item therefore reaches the caller's collector only
 * through the chosen adapter.
 */
package app.live;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class IndexedFlowCollector implements Flow {
    public final int kind;
    public final Flow upstream;
    /**
     * Its runtime type must match what kind expects; a mismatch is found only at collect time, as
     * a ClassCastException.
     */
    public final Object value;

    public IndexedFlowCollector(Flow upstream, Object value, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                FlagForwarder flagForwarder = new FlagForwarder(collector, (SessionManager2) this.value, 0);
                Object object2 = this.upstream.collect(flagForwarder, continuation);
                Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A COROUTINE_SUSPENDED marker is handed back unchanged so the caller suspends
                // too; any other upstream result is replaced by Unit.
                Object unit = object2 == object3 ? object2 : Unit.INSTANCE;
                return unit;
            }
            case 1 -> {
                FlagForwarder flagForwarder = new FlagForwarder(collector, (SessionManager2) this.value, 1);
                Object object2 = this.upstream.collect(flagForwarder, continuation);
                Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = object2 == object3 ? object2 : Unit.INSTANCE;
                return unit;
            }
            default -> {
                // The adapter always gets 1 here, whatever this.kind is; for example, kind 2 and
                // kind 7 build the same ConfigCheckStep.
                ConfigCheckStep configCheckStep = new ConfigCheckStep(collector, (PrinterSettingsManager) this.value, 1);
                Object object2 = this.upstream.collect(configCheckStep, continuation);
                Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = object2 == object3 ? object2 : Unit.INSTANCE;
                return unit;
            }
        }
    }
}
