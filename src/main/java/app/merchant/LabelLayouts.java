/*
 * Builds label layout JSON documents whose positions and sizes are in micrometres. createLayout
 * checks the requested size first. For 76 x 130 mm it returns a hand-placed layout with a
 * two-column item table and a barcode. Every other size scales a 60 x 40 mm template of text
 * elements. textElement and paddedTextElement build the text elements both paths use, on top of
 * LabelTemplates.newElement and newDocument.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LabelLayouts {
    // Preset label sizes in millimetres (width, height), as R8's Pair that the size dialog reads.
    public static final List presetSizes;

    static {
        // The two entries match the sizes createLayout has templates for: 60 x 40 is the unscaled
        // base and 76 x 130 is the dedicated layout.
        n8.g_2[] sizes = new n8.g_2[2];
        sizes[0] = new n8.g_2(60L, 40L);
        sizes[1] = new n8.g_2(76L, 130L);
        presetSizes = CollectionsKt.listOf(sizes);
    }

    /**
     * Both arguments are in micrometres, so 1 mm is 1000. The result holds widthUm, heightUm and
     * an "elements" array.
     */
    public static JSONObject createLayout(long widthUm, long heightUm) {
        try {
            // Accepts 5000 to 300000 inclusive on each axis, which is 5 to 300 mm. For example
            // 4999 or 300001 throws IllegalArgumentException with the range message.
            if (5000L > widthUm || widthUm >= 300001L || 5000L > heightUm || heightUm >= 300001L) {
                throw new IllegalArgumentException("标签宽高需在 5–300 mm 之间");
            }
            // The 76 x 130 mm label has its own layout; every other size scales the 60 x 40 mm template.
            if (widthUm == 76000L && heightUm == 130000L) {
                JSONObject[] elements = new JSONObject[10];
                // The table is 70 mm wide, and its two columns of 42 and 28 mm add up to exactly
                // that width.
                JSONObject itemTable = LabelTemplates.newElement("ITEM_TABLE").put("xUm", 3000).put("yUm", 50000)
                        .put("widthUm", 70000).put("heightUm", 41000);
                JSONObject table = itemTable.getJSONObject("table").put("paddingUm", 1000);
                JSONObject[] columns = new JSONObject[2];
                Pair[] nameColumn = new Pair[4];
                nameColumn[0] = new Pair("field", "PRODUCT_NAME");
                nameColumn[1] = new Pair("title", "宝贝名称");
                nameColumn[2] = new Pair("widthUm", 42000);
                nameColumn[3] = new Pair("align", "left");
                columns[0] = RemarkScreens.jsonObjectOf(nameColumn);
                Pair[] specColumn = new Pair[4];
                specColumn[0] = new Pair("field", "SPEC");
                specColumn[1] = new Pair("title", "规格");
                specColumn[2] = new Pair("widthUm", 28000);
                specColumn[3] = new Pair("align", "left");
                columns[1] = RemarkScreens.jsonObjectOf(specColumn);
                List columnList = CollectionsKt.listOf(columns);
                table.put("columns", new JSONArray(columnList));
                // The elements stack downward at y 3, 13, 23, 30, 42 and 50 mm, then a totals row
                // at 93 mm. SHOP_NAME is the only one with an empty prefix.
                elements[0] = paddedTextElement("SHOP_NAME", "", 3000L, 3000L, 70000L, 8000L, 4000L, true);
                elements[1] = paddedTextElement("NICKNAME", "昵称：", 3000L, 13000L, 70000L, 9000L, 4500L, true);
                elements[2] = paddedTextElement("RECEIVER_NAME", "收件人：", 3000L, 23000L, 70000L, 7000L, 3000L,
                        false);
                elements[3] = paddedTextElement("ADDRESS", "地址：", 3000L, 30000L, 70000L, 11000L, 3000L, false);
                elements[4] = paddedTextElement("CREATED_TIME", "下单时间：", 3000L, 42000L, 70000L, 6000L, 2800L,
                        false);
                elements[5] = itemTable;
                elements[6] = paddedTextElement("TOTAL_QUANTITY", "数量：", 3000L, 93000L, 30000L, 7000L, 3000L,
                        false);
                elements[7] = paddedTextElement("TOTAL_AMOUNT", "金额：", 40000L, 93000L, 33000L, 7000L, 3000L,
                        false);
                // The barcode sits from 102 to 118 mm, between the totals row, which ends at 100
                // mm, and the order id at 121 mm.
                elements[8] = LabelTemplates.newElement("BARCODE").put("xUm", 3000).put("yUm", 102000)
                        .put("widthUm", 70000).put("heightUm", 16000);
                elements[9] = paddedTextElement("ORDER_ID", "订单号：", 3000L, 121000L, 70000L, 6000L, 2500L, false)
                        .put("align", "center");
                List elementList = CollectionsKt.listOf(elements);
                JSONObject document = LabelTemplates.newDocument().put("widthUm", 76000).put("heightUm", 130000)
                        .put("elements", new JSONArray(elementList));
                Intrinsics.checkNotNullExpressionValue(document, "put(...)");
                return document;
            }
            // Each axis scales against the 60 x 40 mm base. For example 100 x 50 mm gives scaleX ≈
            // 1.667 and scaleY 1.25. fontScale takes the smaller, 1.25, so text grows no faster
            // than the tighter axis allows.
            double scaleX = widthUm / 60000.0;
            double scaleY = heightUm / 40000.0;
            double fontScale = Math.min(scaleX, scaleY);
            Iterable templateElements = CollectionsKt.listOf(new JSONObject[]{textElement("RECEIVER_NAME", "收件人 ",
                    1200L, 2800L, 27600L, 5400L, 4200L, true),
                    textElement("NICKNAME", "昵称 ", 30000L, 2800L, 28800L, 5400L, 3800L, true),
                    textElement("ADDRESS", "地址 ", 1200L, 8000L, 57600L, 5000L, 3200L, true),
                    textElement("SPEC", "规格 ", 1200L, 13200L, 27600L, 5800L, 3800L, true),
                    textElement("TOTAL_QUANTITY", "数量 ", 30000L, 13200L, 10800L, 5800L, 3600L, true),
                    textElement("TOTAL_AMOUNT", "金额 ", 42000L, 13200L, 16800L, 5800L, 2900L, true),
                    textElement("PRODUCT_NAME", "商品 ", 1200L, 19200L, 57600L, 6500L, 3400L, true),
                    textElement("ORDER_ID", "订单号 ", 1200L, 26000L, 57600L, 5800L, 2600L, false),
                    textElement("CREATED_TIME", "下单时间 ", 1200L, 32000L, 57600L, 6500L, 2600L, false)
                    .put("align", "center")});
            // This is only the starting capacity of the list: the element count when the iterable
            // is a collection, otherwise 10.
            int capacity = CollectionsKt.collectionSizeOrDefault(templateElements, 10);
            ArrayList scaledElements = new ArrayList<>(capacity);
            for (JSONObject element : (Iterable<JSONObject>) templateElements) {
                Pair[] axes = new Pair[4];
                axes[0] = new Pair("xUm", scaleX);
                axes[1] = new Pair("yUm", scaleY);
                axes[2] = new Pair("widthUm", scaleX);
                axes[3] = new Pair("heightUm", scaleY);
                for (Pair axis : (List<Pair>) CollectionsKt.listOf(axes)) {
                    String key = (String) axis.getFirst();
                    double factor = ((Number) axis.getSecond()).doubleValue();
                    // x and width scale by scaleX, and y and height by scaleY, each rounded and
                    // kept at least 1 µm. For example x 1200 at scaleX 1.667 becomes 2000.
                    long value = MathKt.roundToLong(element.optLong(key) * factor);
                    if (value < 1L) {
                        value = 1L;
                    }
                    element.put(key, value);
                }
                // The font is scaled by the smaller factor and clamped to 1000 to 30000 µm. For
                // example 4200 at 1.25 becomes 5250. At 5 x 5 mm, fontScale ≈ 0.083 gives 350,
                // which is raised to 1000.
                element.put("fontSizeUm",
                        RangesKt.coerceIn(MathKt.roundToLong(element.optLong("fontSizeUm") * fontScale), 1000L, 30000L));
                scaledElements.add(element);
            }
            JSONObject document = LabelTemplates.newDocument().put("widthUm", widthUm).put("heightUm", heightUm)
                    .put("elements", new JSONArray(scaledElements));
            Intrinsics.checkNotNullExpressionValue(document, "put(...)");
            return document;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as textElement, but with padding and line spacing set to 500 µm; in the shown code only
     * the 76 x 130 layout uses it.
     */
    public static final JSONObject paddedTextElement(String source, String prefix, long xUm, long yUm, long widthUm,
            long heightUm, long fontSizeUm, boolean bold) throws JSONException {
        return textElement(source, prefix, xUm, yUm, widthUm, heightUm, fontSizeUm, bold).put("paddingUm", 500)
                .put("lineSpacingUm", 500);
    }

    public static JSONObject textElement(String source, String prefix, long xUm, long yUm, long widthUm,
            long heightUm, long fontSizeUm, boolean bold) throws JSONException {
        // Produces a TEXT element with empty text, zero padding and zero line spacing. Here source
        // names the order field to print and prefix is the label written before it.
        return LabelTemplates.newElement("TEXT").put("source", source).put("prefix", prefix).put("text", "")
                .put("xUm", xUm).put("yUm", yUm).put("widthUm", widthUm).put("heightUm", heightUm)
                .put("fontSizeUm", fontSizeUm).put("bold", bold).put("paddingUm", 0).put("lineSpacingUm", 0);
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
