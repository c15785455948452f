// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name t8.Continuation, which a state machine extends (same as t8.c_2).
package t8;

public abstract class Continuation extends c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
