// Stand-in for the material defaults and icon composable of a card's status slot (Compose is not served here): plain sizes, nothing drawn.
package app.compose.material;

public final class CardDefaults {
    public static final float c = 0;
    public static final float d = 0;

    private CardDefaults() {
    }

    public static void a(CardContent content, long color, u1.q_2 modifier, Object composer, int changed) {
    }
}
