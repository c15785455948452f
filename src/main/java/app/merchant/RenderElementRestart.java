package app.merchant;

import org.json.JSONObject;

/** The restart block of OrderScreens.RenderElement: composes it again with the arguments and changed flags it was first called with. */
public final class RenderElementRestart extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final JSONObject element;
    private final float scale;
    private final String text;
    private final u1.q_2 modifier;
    private final int changed;

    public RenderElementRestart(JSONObject element, float scale, String text, u1.q_2 modifier, int changed) {
        super(2);
        this.element = element;
        this.scale = scale;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.RenderElement(element, scale, text, modifier, (e1.i0_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
