// Stand-in for Compose's easing curves (LinearEasing) under the code's name.
package app.graphics;

public final class Curves {
    public static final Object linear = new Object();

    private Curves() {
    }
}
