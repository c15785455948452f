package actions;

import app.merchant.LabelContent;
import app.merchant.MissingLabelContent;
import app.merchant.OrderScreens;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Content of the order screens' shop picker dialog (OrderScreens.shopPickerDialog): the close
 * button, one row per shop (its name; a tap selects it), then the maintenance button and the
 * confirm button, which hands the selected shop's id to onConfirm (disabled while none is
 * selected). The two buttons' labels stay blank: the first commit gives the picker's labels inline in
 * app.ui5.PrinterContentLambda tag 4 (添加店铺, 取消, 返回 / 完成 / 确认切换), which nothing here builds.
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
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        b1.p_2.b(this.onDismiss, null, true, null, null, null, null, null, OrderScreens.CloseIconLambda, composer, 0, 504);
        e1.a1_2 selected = this.selectedShop;
        for (Object item : this.list) {
            JSONObject shop = (JSONObject) item;
            String id = OrderScreens.optStringOrEmpty(shop, "id");
            boolean rowChanged = composer.f(selected) | composer.f(id);
            Object onRowClick = composer.Q();
            if (rowChanged || onRowClick == e1.l_2.a) {
                onRowClick = new ShopClick(selected, id);
                composer.n0(onRowClick);
            }
            OrderScreens.showCheckboxRow(OrderScreens.optStringOrEmpty(shop, "name"), id.equals(selected.getValue()), true,
                    (kotlin.jvm.functions.Function1) onRowClick, composer, 0, 0);
        }
        b1.p_2.b(this.onMaintenance, null, true, null, null, null, null, null, new MissingLabelContent(), composer, 0, 504);
        String pick = (String) selected.getValue();
        boolean confirmChanged = composer.f(this.onConfirm) | composer.f(pick);
        Object onConfirmPick = composer.Q();
        if (confirmChanged || onConfirmPick == e1.l_2.a) {
            onConfirmPick = new ConfirmClick(this.onConfirm, pick);
            composer.n0(onConfirmPick);
        }
        b1.p_2.b(onConfirmPick, null, pick.length() > 0, null, null, null, null, null,
                new MissingLabelContent(), composer, 0, 504);
        return n8.o_2.a;
    }

    /** A shop row's tap: selects the shop's id. */
    public static final class ShopClick implements b9.c_2 {
        public final e1.a1_2 selected;
        public final String id;

        public ShopClick(e1.a1_2 selected, String id) {
            this.selected = selected;
            this.id = id;
        }

        @Override
        public Object i(Object checked) {
            this.selected.setValue(this.id);
            return n8.o_2.a;
        }
    }

    /** The confirm button's click: hands the selected shop's id to onConfirm. */
    public static final class ConfirmClick implements b9.a_2 {
        public final b9.c_2 onConfirm;
        public final String pick;

        public ConfirmClick(b9.c_2 onConfirm, String pick) {
            this.onConfirm = onConfirm;
            this.pick = pick;
        }

        @Override
        public Object a() {
            return this.onConfirm.i(this.pick);
        }
    }
}
