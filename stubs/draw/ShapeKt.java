// Stand-in for Compose's clip(shape) modifier under a readable name the code uses (Compose is not served here): gives the modifier back.
package draw;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static u1.q_2 clip(u1.q_2 modifier, Object shape) {
        return modifier;
    }
}
