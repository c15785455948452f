// Stand-in name app.draw.DrawModifiers: Compose's Modifier.paint (Compose is not served here; nothing is drawn).
package app.draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** paint(modifier, painter, sizeToIntrinsics, contentScale, alpha, colorFilter, defaults): the modifier as given. */
    public static u1.q_2 paint(u1.q_2 modifier, painter.PainterState painter, Object sizeToIntrinsics, Object contentScale, float alpha,
            app.graphics.TintFilter colorFilter, int defaults) {
        return modifier;
    }
}
