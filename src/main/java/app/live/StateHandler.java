/*
 * One-argument suspend function whose result depends on mode: 0 yields null, 1 yields Unit, and
 * any other value yields Boolean.FALSE. i wraps the given continuation in a new StateHandler with
 * the same mode and runs its s with Unit. s passes the incoming value to da.d_2.R before returning
 * the constant for its mode.
 */
package app.live;

public final class StateHandler extends t8.i_2 implements b9.c_2 {
    public final int mode;

    public StateHandler(int i, r8.c_2 continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                da.d_2.R(obj);
                return null;
            case 1:
                da.d_2.R(obj);
                return n8.o_2.a;
            default:
                da.d_2.R(obj);
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                r8.c_2 continuation = (r8.c_2) obj;
                StateHandler stateHandler = new StateHandler(1, continuation, 0);
                kotlin.Unit unit = n8.o_2.a;
                stateHandler.s(unit);
                return null;
            case 1:
                r8.c_2 continuation2 = (r8.c_2) obj;
                // Only mode 1 returns s's result; the other branches discard it and return the
                // same constant that s produces.
                return new StateHandler(1, continuation2, 1).s(n8.o_2.a);
            default:
                r8.c_2 continuation3 = (r8.c_2) obj;
                StateHandler stateHandler2 = new StateHandler(1, continuation3, 2);
                kotlin.Unit unit2 = n8.o_2.a;
                stateHandler2.s(unit2);
                return Boolean.FALSE;
        }
    }
}
