// Stand-in for Compose material3's rich-tooltip restart lambda under R8's name app.ui.layout.m1_2 (Compose is not served here: there is no recomposition, so it only holds the arguments).
package app.ui.layout;

public class m1_2 implements b9.e_2 {
    public final Object[] arguments;

    public m1_2(Object positionProvider, o1.e_2 tooltip, Object state, u1.q_2 modifier, boolean focusable,
                o1.e_2 content, int changed) {
        this.arguments = new Object[] {positionProvider, tooltip, state, modifier, focusable, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
