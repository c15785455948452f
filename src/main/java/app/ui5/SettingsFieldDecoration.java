package app.ui5;

/**
 * Decoration box of a template settings field (kind 1): it draws the field's inner text field.
 * The value, the required flag and the colors are the field's own and are kept with it; no
 * placeholder or frame is drawn here.
 */
public final class SettingsFieldDecoration implements b9.f_2 {
    public final String value;
    public final boolean required;
    public final b1.t0_2 colors;
    public final int kind;

    public SettingsFieldDecoration(String value, boolean required, b1.t0_2 colors, int kind) {
        this.value = value;
        this.required = required;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object innerArg, Object composerArg, Object changedArg) {
        b9.e_2 innerTextField = (b9.e_2) innerArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        c9.k_2.f(innerTextField, "innerTextField");
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            innerTextField.f(composer, dirty & 14);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
