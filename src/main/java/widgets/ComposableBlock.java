package widgets;

import java.util.ArrayList;

import app.merchant.OrderScreens;

/**
 * Restart lambda of the order screens' shop picker: composes OrderScreens.shopPickerDialog again
 * with the stored arguments and changed mask.
 */
public final class ComposableBlock implements b9.e_2 {
    public final ArrayList list;
    public final String current;
    public final b9.c_2 onConfirm;
    public final b9.a_2 onMaintenance;
    public final b9.a_2 onDismiss;
    public final int changed;

    public ComposableBlock(ArrayList list, String current, b9.c_2 onConfirm, b9.a_2 onMaintenance, b9.a_2 onDismiss,
            int changed) {
        this.list = list;
        this.current = current;
        this.onConfirm = onConfirm;
        this.onMaintenance = onMaintenance;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        OrderScreens.shopPickerDialog(this.list, this.current, this.onConfirm, this.onMaintenance, this.onDismiss,
                (e1.i0_2) composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
