package common;

/**
 * R8 lambda group of restart lambdas holding a label, a flag, a weight, an icon, an action and the caller's
 * changed flags. Id 4 composes PickingContent.drawSortChip again with bit 0 forced.
 */
public final class SortChipRestart implements b9.e_2 {
    public final String label;
    public final boolean selected;
    public final app.ui.WeightModifier weight;
    public final h2.f_2 icon;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int id;

    public SortChipRestart(String label, boolean selected, app.ui.WeightModifier weight, h2.f_2 icon, functions.Callback0 onClick, int changed, int id) {
        this.label = label;
        this.selected = selected;
        this.weight = weight;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 4) {
            app.ui5.PickingContent.drawSortChip(this.label, this.selected, this.weight, this.icon, this.onClick, (androidx.compose.runtime.Composer) obj,
                    e1.r_2.M(this.changed | 1));
        }
        return n8.o_2.a;
    }
}
