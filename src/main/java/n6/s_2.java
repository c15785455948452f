package n6;

/** A constant the screens read when a query resets; its value is not used. */
public final class s_2 {
    public static final int f = 0;

    private s_2() {
    }
}
