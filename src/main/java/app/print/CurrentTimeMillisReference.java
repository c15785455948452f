/*
 * A zero-argument function object bound to System.currentTimeMillis; the shared
 * CURRENT_TIME_MILLIS instance can be passed wherever a Function0 clock is expected.
 */
package app.print;

import b9.Function0;
import util.collection.FunctionReference;

public final class CurrentTimeMillisReference extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the current wall-clock time in milliseconds as a new Long on each call; wall-clock
        // time can jump, so it is not monotonic.
        return Long.valueOf(System.currentTimeMillis());
    }
}
