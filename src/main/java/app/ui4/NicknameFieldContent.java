package app.ui4;

/**
 * R8 content group of the profile's editor sheets, run in the sheet's column (scope, composer,
 * changed). Kind 4 is the nickname field: the current input, disabled while busy; each edit goes
 * to onValueChange.
 */
public final class NicknameFieldContent implements b9.f_2 {
    public final boolean busy;
    public final app.ui.layout.AppColors colors;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int kind;

    public NicknameFieldContent(boolean busy, app.ui.layout.AppColors colors, String value,
            kotlin.jvm.functions.Function1 onValueChange, int kind) {
        this.busy = busy;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c9.k_2.f(scope, "$this$EditorDialog");
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            f3.o0_2 fieldStyle = new f3.o0_2(this.colors.onSurface, r3.s_2.w(15), null, AppFonts.PRIMARY, 0L, null, 0, 0L,
                    null, null, 0, 16777180);
            textfield.TextFields.basicTextField(this.value, this.onValueChange,
                    v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0F), "profile.nickname.input"), !this.busy, fieldStyle,
                    null, null, true, 0, 0, null, null, null, new b2.x0(this.colors.onSurface),
                    o1.f_2.e(1180238391, new TextFieldContent(this.colors, "\u8bf7\u8f93\u5165\u6635\u79f0", this.value, 2), composer),
                    composer, 0, 196608, 13968);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
