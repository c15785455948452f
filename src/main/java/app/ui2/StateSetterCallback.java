/*
 * Wraps a mutable state holder in a one-argument callback whose kind decides the action: kind 0
 * stores the given Boolean, kind 1 returns a new ResetStateEffect over the state without changing
 * it, and any other kind stores the Boolean returned by the argument's b().
 */
package app.ui2;

import app.ui4.ResetStateEffect;

public final class StateSetterCallback implements b9.c_2 {
    public final int kind;
    public final e1.a1_2 state;

    public StateSetterCallback(int kind, e1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) value;
                this.state.setValue(bool);
                return n8.o_2.a;
            case 1:
                return new ResetStateEffect(this.state);
            default:
                z1.y_2 it = (z1.y_2) value;
                Boolean checked = it.b();
                this.state.setValue(checked);
                return n8.o_2.a;
        }
    }
}
