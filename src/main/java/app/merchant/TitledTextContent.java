package app.merchant;

import kotlin.jvm.functions.Function0;

/** The restart block of OrderScreens.showTitledText: composes it again with the arguments and changed flags it was first called with. */
public final class TitledTextContent extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final String text;
    private final h2.f_2 icon;
    private final long iconTint;
    private final u1.q_2 modifier;
    private final Function0 onClick;
    private final int changed;

    public TitledTextContent(String text, h2.f_2 icon, long iconTint, u1.q_2 modifier, Function0 onClick, int changed) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showTitledText(text, icon, iconTint, modifier, onClick, (androidx.compose.runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
