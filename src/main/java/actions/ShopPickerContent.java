package actions;

import app.ui5.PrinterContentLambda;
import java.util.ArrayList;

/**
 * Content of the order screens' shop picker dialog (OrderScreens.shopPickerDialog): the first commit's
 * app.ui5.WorkspaceContentLambda case 5 (the same six inputs in the same order; that file stays out of the
 * build), a full-size BoxWithConstraints centring the picker sheet, app.ui5.PrinterContentLambda tag 4.
 */
public final class ShopPickerContent implements b9.e_2 {
    public final b9.a_2 onDismiss;
    public final ArrayList list;
    public final b9.a_2 onMaintenance;
    public final e1.a1_2 selectedShop;
    public final String current;
    public final b9.c_2 onConfirm;

    public ShopPickerContent(b9.a_2 onDismiss, ArrayList list, b9.a_2 onMaintenance, e1.a1_2 selectedShop,
            String current, b9.c_2 onConfirm) {
        this.onDismiss = onDismiss;
        this.list = list;
        this.onMaintenance = onMaintenance;
        this.selectedShop = selectedShop;
        this.current = current;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a0.d_2.a(a0.l2_2.c, u1.b_2.m, false, o1.f_2.e(-568386587, new PrinterContentLambda(this.onDismiss, this.list,
                    this.onMaintenance, this.selectedShop, this.current, this.onConfirm), composer), composer, 3126, 4);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
