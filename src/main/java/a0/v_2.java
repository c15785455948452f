package a0;

import app.merchant.OrderScreens;

/**
 * R8 lambda group: the restart lambda of OrderScreens.TemplateActionButton. It composes the button
 * again with the captured arguments, the changed flags it received with bit 0 forced, and the
 * defaults mask.
 */
public final class v_2 implements b9.e_2 {
    public final b9.a_2 onClick;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final b9.f_2 content;
    public final int changed;
    public final int defaults;

    public v_2(b9.a_2 onClick, u1.q_2 modifier, boolean enabled, b9.f_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        OrderScreens.TemplateActionButton(onClick, modifier, enabled, content, (e1.i0_2) composer, e1.r_2.M(changed | 1),
                defaults);
        return n8.o_2.a;
    }
}
