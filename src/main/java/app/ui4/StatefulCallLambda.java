/*
 * Stores thirteen panel arguments plus two flag ints. When invoked, it forwards them all, with the
 * composer and adjusted flags, to AppDialogsKt.BottomSheetPanel and returns n8.o_2.a.
 */
package app.ui4;

import b1.f5_2;

public final class StatefulCallLambda implements b9.e_2 {
    public final b9.a_2 content;
    public final u1.q_2 modifier;
    public final f5_2 textStyle;
    public final boolean enabled;
    public final boolean checked;
    public final String text;
    public final Object icon;
    public final b2.u0_2 shape;
    public final long scrimColor;
    public final long overlayColor;
    public final b9.e_2 trailingContent;
    public final a0.v2_2 arrangement;
    public final o1.e_2 bodyContent;
    /**
     * Or-ed with 1 in f before being passed on, while defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StatefulCallLambda(b9.a_2 content, u1.q_2 modifier, f5_2 textStyle, boolean enabled, boolean checked,
            String text, Object icon, b2.u0_2 shape, long scrimColor, long overlayColor, b9.e_2 trailingContent,
            a0.v2_2 arrangement, o1.e_2 bodyContent, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.icon = icon;
        this.shape = shape;
        this.scrimColor = scrimColor;
        this.overlayColor = overlayColor;
        this.trailingContent = trailingContent;
        this.arrangement = arrangement;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        e1.i0_2 composer = (e1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument is only cast and checked, never used. For example, changedFlags 8
        // becomes 9 before e1.r_2.M is applied.
        int updatedFlags = e1.r_2.M(changedFlags | 1);
        // Passes the thirteen stored values in field order, followed by the composer, the updated
        // flags and defaultFlags.
        AppDialogsKt.BottomSheetPanel(this.content, modifier, textStyle, enabled, checked, text, icon, shape,
                scrimColor, overlayColor, trailingContent, arrangement, bodyContent, composer, updatedFlags,
                defaultFlags);
        return n8.o_2.a;
    }
}
