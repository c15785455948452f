// Stand-in name draw.ClipKt: ui.draw's Modifier.clip (Compose is not served here): the modifier as given.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static u1.q_2 clip(u1.q_2 modifier, Object shape) {
        return modifier;
    }
}
