package n6;

/** Small outlined helpers the screens share. */
public final class a_2 {
    private a_2() {
    }

    /** Sets a boolean state to value. */
    public static void U(e1.a1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
