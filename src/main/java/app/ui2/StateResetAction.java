package app.ui2;

/**
 * Resets a held state: id 0 clears the value the state holds (the state must be writable).
 */
public final class StateResetAction implements b9.a_2 {
    public final int id;
    public final e1.u2_2 state;

    public StateResetAction(int id, e1.u2_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            default:
                ((e1.a1_2) this.state).setValue(null);
                return n8.o_2.a;
        }
    }
}
