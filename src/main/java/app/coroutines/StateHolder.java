package app.coroutines;

/**
 * A text value held as state, with the callbacks registered to follow it. StateCallback writes the
 * value and registers the callbacks.
 */
public final class StateHolder {
    public final e1.a1_2 valueState;
    public final s1.q_2 listeners = new s1.q_2();

    public StateHolder(f3.k0_2 initialValue) {
        this.valueState = new e1.k1_2(initialValue);
    }
}
