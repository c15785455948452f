package app.merchant;

import java.util.List;

import org.json.JSONObject;

/**
 * LabelTemplates under the name the merged order screens give it: the element types with their
 * labels, a blank layout and a new element of a type.
 */
public abstract class LayoutFactory {
    public static final List TYPES = da.l_2.O(new n8.g_2[]{new n8.g_2("TEXT", "文字"), new n8.g_2("QR_CODE", "二维码"),
            new n8.g_2("BARCODE", "条形码"), new n8.g_2("ITEM_TABLE", "商品表格"), new n8.g_2("LINE", "直线"),
            new n8.g_2("RECT", "矩形")});

    public static JSONObject newLayout() {
        return LabelTemplates.newDocument();
    }

    public static JSONObject buildElement(String type) {
        return LabelTemplates.buildElement(type);
    }
}
