package app.coroutines;

import kotlin.Unit;

/**
 * Merged one-argument lambdas chosen by kind. Kind 17 is the tap handler of
 * PointerHandler.TAP_GESTURES: a tap at the given offset does nothing, the surface only keeps it
 * from reaching what lies below.
 */
public final class i_2 implements b9.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (this.kind == 17) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("i_2 kind " + this.kind);
    }
}
