// Stand-in for foundation.gestures' fling block under R8's name w.i_2: the fling behaviour performing a fling in a scroll scope; nothing animates here, so the whole velocity is left over.
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Continuation<?>, Object> {
    public final float velocity;
    public final w.j flingBehavior;
    public final Object scope;

    public i_2(float velocity, w.j flingBehavior, Object scope, Continuation<?> completion) {
        this.velocity = velocity;
        this.flingBehavior = flingBehavior;
        this.scope = scope;
    }

    /** The velocity left after the fling. */
    @Override
    public Object invoke(Object coroutineScope, Continuation<?> completion) {
        return velocity;
    }
}
