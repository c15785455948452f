// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name u1.a_2: materialize gives the modifier back.
package u1;

public class a_2 {
    /** composed(modifier, factory): materialize gives the modifier back, so the factory is not run here. */
    public static q_2 a(q_2 modifier, b9.f_2 factory) { return modifier; }

    /** materializeModifier(composer, modifier). */
    public static q_2 c(Object composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 materialize(Object composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 materializeModifier(Object composer, q_2 modifier) {
        return modifier;
    }

    /** composed(modifier, factory): the factory is not run here, the modifier is given back. */
    public static q_2 composed(q_2 modifier, Object factory) {
        return modifier;
    }

    /** background(modifier, color, shape), as foundation's stand-in u.o_2 gives it: the modifier back. */
    public static q_2 background(q_2 modifier, long color, Object shape) {
        return u.o_2.background(modifier, color, shape);
    }

    /** border(modifier, width, color, shape): the modifier back. */
    public static q_2 border(q_2 modifier, float width, long color, Object shape) {
        return u.o_2.border(modifier, width, color, shape);
    }

    /** BorderStroke(width, color). */
    public static Object borderStroke(float width, long color) {
        return u.o_2.borderStroke(width, color);
    }

    /** clickable(modifier, enabled, label, role, onClick, defaults): the modifier back. */
    public static q_2 clickable(q_2 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return u.o_2.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
