/*
 * A three-argument lambda whose variant picks the behaviour. Variants 0, 1 and 2 draw
 * EmptyOptionItem with a fixed empty-state text for danmu mappings, tag templates and danmu rules
 * in turn, passing showIcon and onAction. Any other variant, which is 3 from the first
 * constructor, is a modifier transform. It reads the current colour, caches a t0.f_2 built from
 * colour, onAction and showIcon, and returns the modifier passed through y1.g_2.e with it.
 */
package app.ui5;

public final class TextPlaceholderLambda implements b9.f_2 {

    /**
     * 0, 1 and 2 select the empty-state texts, and any other value selects the modifier branch.
     * The first constructor always sets 3.
     */
    public final int variant2;

    public final b9.a_2 onAction;

    public final boolean showIcon;

    public TextPlaceholderLambda(b9.a_2 onAction, boolean showIcon) {
        variant2 = 3;
        this.onAction = onAction;
        this.showIcon = showIcon;
    }

    public TextPlaceholderLambda(boolean showIcon, b9.a_2 onAction, int i) {
        this.variant2 = i;
        this.showIcon = showIcon;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        switch (variant2) {
            case 0 -> {
                e1.i0_2 composer = (e1.i0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // 54 is handed on as the changed mask. The three empty-state variants differ
                    // only in their text.
                    JsonFields.EmptyOptionItem("暂无可选弹幕映射", this.showIcon, this.onAction, composer, 54);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 1 -> {
                e1.i0_2 composer = (e1.i0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    JsonFields.EmptyOptionItem("暂无可选标签模板", this.showIcon, this.onAction, composer, 54);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 2 -> {
                e1.i0_2 composer = (e1.i0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    JsonFields.EmptyOptionItem("暂无可选弹幕规则", this.showIcon, this.onAction, composer, 54);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default -> {
                u1.q_2 modifier = (u1.q_2) obj1;
                e1.i0_2 composer = (e1.i0_2) obj2;
                composer.c0(-196777734);
                // The colour is read from t0.y1_2.a each time this runs, so a change there reaches
                // the cached object through the check below.
                long color = ((t0.x1_2) composer.j(t0.y1_2.a)).a;
                boolean colorChanged = composer.e(color);
                b9.a_2 onAction = this.onAction;
                boolean invalid = colorChanged | composer.f(onAction);
                boolean showIcon = this.showIcon;
                // A change in colour, onAction or showIcon rebuilds the t0.f_2. Otherwise the
                // stored instance is reused from composer.Q().
                boolean invalid2 = invalid | composer.g(showIcon);
                Object cached = composer.Q();
                if (invalid2 || cached == e1.l_2.a) {
                    cached = new t0.f_2(color, onAction, showIcon);
                    composer.n0(cached);
                }
                u1.q_2 result = y1.g_2.e(modifier, (b9.c_2) cached);
                composer.p(false);
                return result;
            }
        }
    }
}
