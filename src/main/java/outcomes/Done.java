package outcomes;

/** Marker value completing a signal whose action ran to its end. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
