package app.ui5;

/**
 * Restart lambda of LoginScreenKt.OutlinedInputField with the captured arguments. The incoming int
 * is ignored; bit 0 of changed is forced on, changed1 is passed through M, defaults unchanged.
 */
public final class OutlinedInputFieldLambda implements b9.e_2 {
    public final String value;
    public final b9.c_2 onValueChange;
    public final String placeholder;
    public final h2.f_2 leadingIcon;
    public final int keyboardType;
    public final int imeAction;
    public final String semanticsLabel;
    public final u1.q_2 modifier;
    public final b9.a_2 onImeAction;
    public final k3.i0_2 visualTransformation;
    public final b9.e_2 trailingIcon;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedInputFieldLambda(String value, b9.c_2 onValueChange, String placeholder, h2.f_2 leadingIcon, int keyboardType, int imeAction, String semanticsLabel, u1.q_2 modifier, b9.a_2 onImeAction, k3.i0_2 visualTransformation, b9.e_2 trailingIcon, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.semanticsLabel = semanticsLabel;
        this.modifier = modifier;
        this.onImeAction = onImeAction;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        LoginScreenKt.OutlinedInputField(this.value, this.onValueChange, this.placeholder, this.leadingIcon, this.keyboardType, this.imeAction, this.semanticsLabel, this.modifier, this.onImeAction, this.visualTransformation, this.trailingIcon, composer, e1.r_2.M(this.changed | 1), e1.r_2.M(this.changed1), this.defaults);
        return n8.o_2.a;
    }
}
