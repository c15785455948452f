// Stand-in name draw.Clip: ui.draw's Modifier.clip as the code names it (Compose is not served here), handed to draw.ClipKt.
package draw;

public final class Clip {
    private Clip() {
    }

    public static u1.q_2 clip(u1.q_2 modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
