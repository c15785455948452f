// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name u1.a_2: materialize gives the modifier back.
package u1;

public class a_2 {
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
}
