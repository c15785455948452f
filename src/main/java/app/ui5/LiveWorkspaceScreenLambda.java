/*
 * Re-runs ActionButton with the values captured from an earlier call, taking the composer from
 * invoke's first argument. The second argument is only cast to Integer, which fails for anything
 * else, and is otherwise ignored.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveWorkspaceScreenLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final h2.f_2 icon;
    public final float size;
    public final int changed;
    public final int defaults;

    public LiveWorkspaceScreenLambda(String label, Function0 onClick, u1.q_2 modifier, boolean enabled, boolean selected, h2.f_2 icon, float size, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is or-ed into the stored changed flags on every re-run before they pass
        // through e1.r_2.M; for example, a stored value of 4 becomes 5.
        int iM = e1.r_2.M(this.changed | 1);
        LiveWorkspaceScreenKt.ActionButton(this.label, this.onClick, this.modifier, this.enabled, this.selected, this.icon, this.size, composer, iM, this.defaults);
        return Unit.INSTANCE;
    }
}
