// Stand-in name measure.ModifierSizing: compose-ui's OnRemeasuredModifierKt (onSizeChanged) as the code calls it; nothing is measured, so the listener is never called.
package measure;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static u1.q_2 onSizeChanged(u1.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }
}
