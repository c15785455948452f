package app.merchant;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/**
 * Helpers the batch remark screens reach under this name: JSON readers shared with OrderScreens and
 * the contents of the result list's TextButtons (MerchantButtonContent 7 上一页, 8 下一页, 6 收起明细).
 */
public final class ClaimDetail {
    public static final o1.ComposableFunction previousPageLabel = new o1.e_2(new app.ui5.MerchantButtonContent(7), false, 0);
    public static final o1.ComposableFunction nextPageLabel = new o1.e_2(new app.ui5.MerchantButtonContent(8), false, 0);
    public static final o1.ComposableFunction collapseIcon = new o1.e_2(new app.ui5.MerchantButtonContent(6), false, 0);

    private ClaimDetail() {
    }

    /** The value under key as text; "" when it is missing or JSON null. */
    public static String optStringOrEmpty(JSONObject json, String key) {
        return OrderScreens.optStringOrEmpty(json, key);
    }

    /** The objects of the array under key; empty when the key is missing or not an array. */
    public static List<JSONObject> optObjectList(JSONObject json, String key) {
        return OrderScreens.optObjectList(json, key);
    }

    /**
     * The rows of a prepared batch that get a remark: those of the batch's platform (a row without a
     * platform code counts as the batch's) whose chosen fields give a non-empty remark.
     */
    public static List<JSONObject> selectedRemarkRows(List rows, Set selectedFields, String platformCode) {
        List<JSONObject> selected = new ArrayList<>();
        for (Object item : rows) {
            JSONObject row = (JSONObject) item;
            String code = optStringOrEmpty(row, "platform");
            if ((code.length() == 0 || code.equals(platformCode))
                    && OrderRowFormatter.formatRow(row, selectedFields).length() > 0) {
                selected.add(row);
            }
        }
        return selected;
    }

    /**
     * The shop picker sheet of the batch remark dialog: OrderScreens.shopPickerDialog (the sheet of
     * app.ui5.PrinterContentLambda tag 4) over the same inputs in the same order; its confirm hands the
     * picked shop's id to onShopPicked, its add-shop row runs onAddShop, its close onClose.
     */
    public static void ShopPickerSheet(ArrayList rows, String pickedShopKey, b9.c_2 onShopPicked, b9.a_2 onAddShop,
            b9.a_2 onClose, e1.i0_2 composer, int changed) {
        OrderScreens.shopPickerDialog(rows, pickedShopKey, onShopPicked, onAddShop, onClose, composer, changed);
    }

    /**
     * The batch remark dialog's back handling: a back press asks to leave, which the dialog's leave
     * effect resolves (at once while no remark run is going). Back presses do not reach composables
     * here, so it composes its group only.
     */
    public static void RemarkBackHandler(ConnectionButton model, e1.i0_2 composer, int changed) {
        composer.e0(-968811901);
        composer.t();
    }
}
