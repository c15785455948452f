// Stand-in for Compose material3's rich-tooltip content under R8's name app.ui.layout.z1_2 (Compose is not served here): composes the tooltip in its scope once; no animation.
package app.ui.layout;

public class z1_2 implements b9.e_2 {
    public final Object transition;
    public final o1.e_2 tooltip;
    public final w7_2 scope;

    public z1_2(Object transition, o1.e_2 tooltip, w7_2 scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tooltip.invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
