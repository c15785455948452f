/*
 * Two-argument callback that renders JsonFields.TemplateAction using the stored label, value and
 * confirm handler.
 */
package app.ui5;

public final class BatchPrintTemplateAction implements b9.e_2 {
    public final String $valueLabel;
    public final float $value;
    public final b9.c_2 $onConfirm;

    public BatchPrintTemplateAction(String str, float f, b9.c_2 function1, int i) {
        this.$valueLabel = str;
        this.$value = f;
        this.$onConfirm = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only unboxed, so a null there throws NullPointerException and a
        // non-Integer throws ClassCastException before anything is rendered.
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        JsonFields.TemplateAction(this.$valueLabel, this.$value, this.$onConfirm, composer, e1.r_2.M(49));
        return n8.o_2.a;
    }
}
