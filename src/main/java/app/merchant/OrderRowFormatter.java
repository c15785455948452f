/*
 * Turns an order row into one line of remark text built from a chosen set of fields. Only fields
 * listed in ORDER_KEYS are used, in the order the selected set yields them. Each trimmed,
 * non-empty value is prefixed or normalised by field, and the pieces are joined with single
 * spaces.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.core.util.ListUtils;
import k9.StringUtils;
import n8.Pair;
import o8.CollectionUtils2;
import o8.CollectionUtils3;
import o8.MapUtils;
import org.json.JSONObject;

public abstract class OrderRowFormatter {
    /**
     * The keys formatRow accepts; ORDER_LABELS holds one display label per key at the same index,
     * seven of each.
     */
    public static final List ORDER_KEYS = ListUtils.listOf(new String[]{
            "orderName", "orderNumber", "permanentUserNumber", "orderIndex",
            "orderCount", "orderAmounts", "orderAmountDetails"
    });

    public static final List ORDER_LABELS = ListUtils.listOf(new String[]{
            "下单昵称", "用户唯一编号", "用户编号（永久）", "流水号",
            "数量", "总金额", "扣数明细"
    });

    /** The fields a remark holds when none are chosen: the order name and number. */
    public static final List defaultFields = ListUtils.listOf(new String[]{"orderName", "orderNumber"});

    /**
     * Example: selected {orderNumber, orderCount, note} on a row with orderNumber " 12 " and
     * orderCount "3" gives "#12 x3", and note is dropped because it is not in ORDER_KEYS. An empty
     * selection, or values that are all empty, give an empty string.
     */
    public static String formatRow(JSONObject row, Set selected) {
        Intrinsics.checkNotNullParameter(row, "row");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Iterable iterable = (Iterable) selected;
        Collection result = new ArrayList();
        for (Object o : iterable) {
            String key = (String) o;
            if (ORDER_KEYS.contains(key)) {
                result.add(o);
            }
        }
        Collection values = new ArrayList();

        int size = ((List) result).size();

        for (int i = 0; i < size; i++) {
            int index = i;
            String key2 = (String) ((List) result).get(index);
            String value = StringUtils.trim(OrderScreens.optStringOrEmpty(row, key2)).toString();
            String mappedValue;
            // Empty or whitespace-only values add nothing, so no stray separator or lone prefix
            // appears.
            if (value.length() == 0) {
                mappedValue = null;
            } else if (key2.equals("orderAmountDetails")) {

                // Details are split on ',' and on char 65292, each item is trimmed, blank items
                // are dropped, and the rest are rejoined with '，'; for example "a, ,b" becomes
                // "a，b".
                Iterable list = StringUtils.split(value, new char[]{',', 65292}, 6);
                Collection bruh = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    String stripped = StringUtils.trim((String) item).toString();
                    bruh.add(stripped);
                }
                Iterable filtered = bruh;

                Collection<String> nonEmptyItems = new ArrayList<>();
                for (String item : (Iterable<String>) filtered) {
                    if (item.length() > 0) {
                        nonEmptyItems.add(item);
                    }
                }
                mappedValue = CollectionUtils2.joinToString(nonEmptyItems, "，", null, null, null, 62);
            } else {
                // orderName and permanentUserNumber have no prefix and keep the bare value;
                // orderAmounts "9.5" becomes "¥9.5".
                String prefix = (String) MapUtils.mapOf(new Pair("orderNumber", "#"), new Pair("orderIndex", "@"),
                        new Pair("orderCount", "x"), new Pair("orderAmounts", "¥")).get(key2);
                if (prefix == null) {
                    prefix = "";
                }
                mappedValue = prefix.concat(value);
            }

            if (mappedValue != null) {
                ((Collection) values).add(mappedValue);
            }
        }
        Iterable filteredValues = (List) values;

        return StringUtils.trim(CollectionUtils2.joinToString(filteredValues, " ", null, null, null, 62)).toString();
    }
}
