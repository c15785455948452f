/*
 * Two-argument callback that calls one of two OrderScreens composables with the stored payload and
 * context.
 */
package app.merchant;

import org.json.JSONObject;

/**
 * Kind 0 renders OrderScreens.TemplatePreview and any other kind renders OrderScreens.RenderLayout,
 * both with the same payload and context.
 */
public final class RemarkActionLambda implements b9.e_2 {

    public final int kind;
    public final JSONObject payload;
    public final u1.q_2 context;
    public final int flags;

    public RemarkActionLambda(JSONObject jsonObject, u1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = jsonObject;
        this.context = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = n8.o_2.a;
        // The stored flags get their lowest bit set before e1.r_2.M, and that result goes in as
        // the last argument; the first call argument is cast to e1.i0_2 and the second is ignored.
        int changed = e1.r_2.M(this.flags | 1);
        switch (this.kind) {
            case 0:
                OrderScreens.TemplatePreview(this.payload, this.context, (e1.i0_2) obj, changed);
                break;
            default:
                OrderScreens.RenderLayout(this.payload, this.context, (e1.i0_2) obj, changed);
                break;
        }
        return unit;
    }
}
