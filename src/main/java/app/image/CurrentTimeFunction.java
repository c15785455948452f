/*
 * Function reference to System.currentTimeMillis. Calling invoke returns the current wall-clock
 * time in milliseconds, boxed as a Long, and CURRENT_TIME is the shared instance.
 */
package app.image;

import util.collection.FunctionReference;

import b9.Function0;

public final class CurrentTimeFunction extends FunctionReference implements Function0 {

    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
