package app.ui.layout;

/**
 * The content color composition local (b1.u1_2.a_3) under the name this package reads it by.
 */
public final class NavCallbackTwo {
    public static final e1.v2_2 key = b1.u1_2.a_3;

    private NavCallbackTwo() {
    }
}
