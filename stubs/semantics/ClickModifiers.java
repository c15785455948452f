// Stand-in for Compose's toggleable modifier under a readable name the code uses (Compose is not served here): gives the modifier back.
package semantics;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static u1.q_2 toggleable(u1.q_2 modifier, boolean value, kotlin.jvm.functions.Function1 onValueChange) {
        return modifier;
    }
}
