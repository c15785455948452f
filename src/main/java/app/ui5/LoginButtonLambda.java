package app.ui5;

/**
 * Restart lambda of LoginScreenKt.LoginButton with the captured arguments. The incoming int is
 * ignored; bit 0 of the captured changed is forced on.
 */
public final class LoginButtonLambda implements b9.e_2 {
    public final String text;
    public final boolean loading;
    public final boolean enabled;
    public final long contentColor;
    public final u1.q_2 modifier;
    public final b9.a_2 onClick;
    public final int changed;

    public LoginButtonLambda(String text, boolean loading, boolean enabled, long contentColor, u1.q_2 modifier, b9.a_2 onClick, int changed) {
        this.text = text;
        this.loading = loading;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        LoginScreenKt.LoginButton(this.text, this.loading, this.enabled, this.contentColor, this.modifier, this.onClick, composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
