package app.merchant;

import org.json.JSONObject;

/** The restart block of OrderScreens.RenderLayout: composes it again with the arguments and changed flags it was first called with. */
public final class RenderLayoutRestart extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final JSONObject layout;
    private final u1.q_2 modifier;
    private final int changed;
    private final int id;

    public RenderLayoutRestart(JSONObject layout, u1.q_2 modifier, int changed, int id) {
        super(2);
        this.layout = layout;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.RenderLayout(layout, modifier, (e1.i0_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
