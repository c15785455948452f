/*
 * Renders one text section in a composition, with the variant fixed at construction choosing which
 * of four section composables receives the stored text and modifier.
 */
package app.ui5;

public final class ToolActionContent implements b9.e_2 {
    public final int variant;

    public final String text;

    public final u1.q_2 modifier;

    /**
     * The changed argument is not kept; the value handed to each composable is computed in f from
     * a per-variant constant.
     */
    public ToolActionContent(String text, u1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Both arguments are cast, so a second argument that is not an Integer fails before
        // anything is rendered.
        e1.i0_2 composer = (e1.i0_2) composerObject;
        ((Integer) changedObject).getClass();
        // Selects which section composable to render.
        switch (this.variant) {
            case 0: {
                String text = this.text;
                u1.q_2 modifier = this.modifier;
                int changed = e1.r_2.M(1);
                BatchPrintTemplateScreenKt.SectionHeader(text, modifier, composer, changed);
                break;
            }
            case 1: {
                String text = this.text;
                u1.q_2 modifier = this.modifier;
                int changed = e1.r_2.M(1);
                JsonFields.SectionLabel(text, modifier, composer, changed);
                break;
            }
            case 2: {
                String text = this.text;
                u1.q_2 modifier = this.modifier;
                int changed = e1.r_2.M(7);
                JsonFields.SectionNote(text, modifier, composer, changed);
                break;
            }
            // Any variant other than 0, 1 or 2 lands here, including negative ones, so variant 3
            // and variant 9 both render SectionFooter.
            default: {
                String text = this.text;
                u1.q_2 modifier = this.modifier;
                int changed = e1.r_2.M(49);
                JsonFields.SectionFooter(text, modifier, composer, changed);
                break;
            }
        }
        return n8.o_2.a;
    }
}
