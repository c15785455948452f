// Stand-in for a Compose library class; plain values, no effect under R8's name y.k_2.
package y;

public class k_2 {
    /** interactions: the flow the source's interactions are emitted on. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** emit(interaction): offered to the interactions flow (its buffer drops the oldest, so this never waits). */
    public Object a(Object interaction) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
