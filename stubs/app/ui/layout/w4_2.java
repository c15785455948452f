// Stand-in for Compose material3's shapes lookup under R8's name app.ui.layout.w4_2 (Compose is not served here): the shape for a token; none here.
package app.ui.layout;

public final class w4_2 {
    private w4_2() {
    }

    /** value(shapeKeyToken, composer) */
    public static b2.u0_2 a(Object token, Object composer) {
        return null;
    }
}
