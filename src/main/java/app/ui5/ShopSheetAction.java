/*
 * Two-argument callback that passes a label, a value and two colors to
 * EditorComponentsKt.LabeledStatRow for variant 0, or to LiveFeedKt.showTitledValue for any other
 * variant.
 */
package app.ui5;

public final class ShopSheetAction implements b9.e_2 {
    public final int variant;
    public final String label;
    public final String value;
    public final long labelColor;
    public final long valueColor;

    /**
     * The fifth parameter is not stored or read.
     */
    public ShopSheetAction(String label, String value, long labelColor, long valueColor, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changed = e1.r_2.M(7);
                EditorComponentsKt.LabeledStatRow(this.label, this.value, this.labelColor, this.valueColor, composer, changed);
                break;
            }
            default: {
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = e1.r_2.M(7);
                LiveFeedKt.showTitledValue(this.label, this.value, this.labelColor, this.valueColor, composer2, changed2);
                break;
            }
        }
        return n8.o_2.a;
    }
}
