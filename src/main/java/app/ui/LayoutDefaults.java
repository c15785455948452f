package app.ui;

/**
 * Layout constants of the order screens; CONTENT is the plain modifier a screen's surface starts from.
 */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final u1.q_2 CONTENT = u1.n_2.a;
}
