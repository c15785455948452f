/*
 * Keeps every argument of one SessionUtilsKt.ActionButton call in final fields, so that a later
 * call of f with a composer and an Integer can replay ActionButton with them. The Integer is
 * unboxed but its value is not used, and f always returns n8.o_2.a.
 */
package app.ui4;

import app.ui2.SessionUtilsKt;

public final class BlacklistItemActions implements b9.e_2 {
    public final String text;
    public final b9.a_2 onClick;
    public final u1.q_2 modifier;
    public final h2.f_2 icon;
    public final boolean enabled;
    public final boolean selected;
    public final float width;
    public final float height;
    public final float iconSize;
    public final long tint;
    public final float cornerRadius;
    public final String contentDescription;
    /**
     * changed, changed1 and defaults are forwarded as bit masks, and only changed is altered in f
     * before it reaches ActionButton.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BlacklistItemActions(String text, b9.a_2 onClick, u1.q_2 modifier, h2.f_2 icon, boolean enabled,
            boolean selected, float width, float height, float iconSize, long tint, float cornerRadius,
            String contentDescription, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the lowest bit on before e1.r_2.M is applied. A stored changed of 6 is
        // passed as M(7), and 7 also stays M(7).
        int changedFlags = e1.r_2.M(changed | 1);
        int changedFlags1 = e1.r_2.M(changed1);
        SessionUtilsKt.ActionButton(this.text, onClick, modifier, icon, enabled, selected, width, height, iconSize,
                tint, cornerRadius, contentDescription, composer, changedFlags, changedFlags1, defaults);
        return n8.o_2.a;
    }
}
