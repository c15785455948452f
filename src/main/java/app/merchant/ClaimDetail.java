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
     * The shop picker sheet of the batch remark dialog: one row per shop of the batch's platform (its
     * name; a tap hands its id to onShopPicked), the close button (onClose) and the confirm button
     * (onConfirm, once a shop is picked). The confirm label stays blank: the first commit gives this picker's labels
 * inline in app.ui5.PrinterContentLambda tag 4 (batch.remark.shop-picker), which nothing here builds.
     */
    public static void ShopPickerSheet(ArrayList rows, String pickedShopKey, b9.c_2 onShopPicked, b9.a_2 onConfirm,
            b9.a_2 onClose, e1.i0_2 composer, int changed) {
        composer.e0(-968811900);
        b1.p_2.b(onClose, null, true, null, null, null, null, null, OrderScreens.CloseIconLambda, composer, 0, 504);
        for (Object item : rows) {
            JSONObject row = (JSONObject) item;
            String id = optStringOrEmpty(row, "id");
            boolean rowChanged = composer.f(onShopPicked) | composer.f(id);
            Object onRow = composer.Q();
            if (rowChanged || onRow == e1.l_2.a) {
                onRow = new ShopRowClick(onShopPicked, id);
                composer.n0(onRow);
            }
            OrderScreens.showCheckboxRow(optStringOrEmpty(row, "name"), id.length() > 0 && id.equals(pickedShopKey), true,
                    (kotlin.jvm.functions.Function1) onRow, composer, 0, 0);
        }
        b1.p_2.b(onConfirm, null, pickedShopKey.length() > 0, null, null, null, null, null, new MissingLabelContent(),
                composer, 0, 504);
        composer.t();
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

    /** A shop row's tap: hands the shop's id to onShopPicked. */
    public static final class ShopRowClick implements b9.c_2 {
        public final b9.c_2 onShopPicked;
        public final String id;

        public ShopRowClick(b9.c_2 onShopPicked, String id) {
            this.onShopPicked = onShopPicked;
            this.id = id;
        }

        @Override
        public Object i(Object checked) {
            return this.onShopPicked.i(this.id);
        }
    }
}
