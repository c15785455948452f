/*
 * Captures the arguments of a tag template editor call and replays them into a composition when
 * invoked, passing all eight stored values through unchanged.
 */
package app.ui5;

public final class ToolItemAction implements b9.e_2 {
    public final String title;

    public final String subtitle;

    public final boolean checked;

    public final boolean enabled;

    public final b9.a_2 onDismiss;

    public final b9.a_2 onConfirm;

    public final b9.c_2 onValueChange;

    public final String placeholder;

    /**
     * Bit flags from the caller, combined in f rather than used directly.
     */
    public final int changed;

    public ToolItemAction(String title, String subtitle, boolean checked, boolean enabled, b9.a_2 onDismiss, b9.a_2 onConfirm, b9.c_2 onValueChange, String placeholder, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        e1.i0_2 composer = (e1.i0_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing in 1 forces the lowest bit on whatever the stored value, so 4 becomes 5 and 5
        // stays 5, before the result goes through e1.r_2.M.
        int updatedChanged = e1.r_2.M(this.changed | 1);
        LabelComposablesKt.showTagTemplateEditor(this.title, this.subtitle, this.checked, this.enabled, this.onDismiss, this.onConfirm, this.onValueChange, this.placeholder, composer, updatedChanged);
        return n8.o_2.a;
    }
}
