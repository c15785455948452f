/*
 * Static helpers that edit a label layout's JSON. removeElement and reorderElement match elements
 * by their "id" string and return a copy from RemarkScreens.asCopied with a rebuilt "elements"
 * array. distributeColumnWidths and scaleFontSizes change the passed element in place.
 * resizeHandles lists the eight handles around a box.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LayoutEditor {
    /**
     * Each handle's first and last arguments are -1, 0 or 1 per axis: "nw" is (-1, -1) and "e" is
     * (1, 0). All eight edge and corner points are listed, with no centre.
     */
    public static final List<Handle> resizeHandles = CollectionsKt.listOf(new Handle(-1, "nw", -1), new Handle(0, "n", -1), new Handle(1, "ne", -1), new Handle(-1, "w", 0), new Handle(1, "e", 0), new Handle(-1, "sw", 1), new Handle(0, "s", 1), new Handle(1, "se", 1));

    /**
     * Drops every element whose id equals elementId, duplicates included. If nothing matches, the
     * result is a copy holding the same elements.
     */
    public static JSONObject removeElement(JSONObject layout, String elementId) {
        try {
            Intrinsics.checkNotNullParameter(layout, "layout");
            JSONObject copy = RemarkScreens.asCopied(layout);
            Iterable elements = RemarkScreens.optObjectList(layout, "elements");
            ArrayList kept = new ArrayList<>();
            for (Object element : elements) {
                if (!RemarkScreens.optStringOrEmpty((JSONObject) element, "id").equals(elementId)) {
                    kept.add(element);
                }
            }
            // The elements are read from the original layout but written into the copy, so the
            // caller's layout keeps its own array.
            JSONObject result = copy.put("elements", new JSONArray(kept));
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Moves the element with the given id to the end of the list (drawn on top) or to the start.
    public static JSONObject reorderElement(JSONObject layout, String elementId, boolean toFront) {
        // If no element has the id, the original layout object itself is returned, not a copy.
        try {
            Intrinsics.checkNotNullParameter(layout, "layout");
            Iterable elements = RemarkScreens.optObjectList(layout, "elements");
            Iterator iterator = elements.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!RemarkScreens.optStringOrEmpty((JSONObject) found, "id").equals(elementId));
            JSONObject target = (JSONObject) found;
            if (target == null) {
                return layout;
            }
            // Every element with the id is removed and only the first match is re-added, so
            // duplicates collapse to one. For example [a, b(x), c(x)] moved to the front with id x
            // becomes [b, a].
            ArrayList others = new ArrayList<>();
            for (Object element : elements) {
                if (!RemarkScreens.optStringOrEmpty((JSONObject) element, "id").equals(elementId)) {
                    others.add(element);
                }
            }
            JSONObject result = RemarkScreens.asCopied(layout).put("elements", new JSONArray(
                    toFront ? CollectionsKt.plus(others, target) : CollectionsKt.plus(CollectionsKt.listOf(target), others)));
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rescales column widths in proportion so they sum exactly to the element's widthUm, with the
     * last column taking whatever remains. A missing table or an empty column list leaves the
     * element untouched.
     */
    public static void distributeColumnWidths(JSONObject element) {
        try {
            Intrinsics.checkNotNullParameter(element, "element");
            JSONObject table = element.optJSONObject("table");
            List columns;
            if (table != null) {
                columns = RemarkScreens.optObjectList(table, "columns");
            } else {
                columns = null;
            }

            if (columns == null) {
                columns = EmptyList.INSTANCE;
            }

            if (!columns.isEmpty()) {
                Iterator widthIterator = columns.iterator();

                long totalWidth;
                // The sum treats each width below 1 as 1, and the total is kept at least 1 so the
                // later division never divides by zero.
                for (totalWidth = 0L; widthIterator.hasNext(); totalWidth += RangesKt.coerceAtLeast(((JSONObject) widthIterator.next()).optLong("widthUm"), 1L)) {
                }

                totalWidth = RangesKt.coerceAtLeast(totalWidth, 1L);
                long remaining = element.optLong("widthUm");
                Iterator columnIterator = columns.iterator();
                int index = 0;
                while (columnIterator.hasNext()) {
                    Object next = columnIterator.next();
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    JSONObject column = (JSONObject) next;
                    long width;
                    if (index == CollectionsKt.getLastIndex(columns)) {
                        width = remaining;
                    } else {
                        width = RangesKt.coerceAtLeast(column.optLong("widthUm"), 1L);
                        // For example, an element 100000 wide with columns 30000 and 10000 gives a
                        // total of 40000. The first column becomes 75000 and the last gets the
                        // 25000 left. The upper bound leaves at least 1 µm for each later column.
                        // If widthUm is smaller than the column count, that bound drops below 1
                        // and coerceIn throws.
                        width = RangesKt.coerceIn(MathKt.roundToLong((double) width * element.optLong("widthUm") / totalWidth), 1L, remaining - (CollectionsKt.getLastIndex(columns) - index));
                    }

                    column.put("widthUm", width);
                    remaining -= width;
                    index = nextIndex;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Multiplies each listed key that is present and not null by scale, then rounds and clamps it
     * to that key's range; absent keys are left alone. For example fontSizeUm 3000 at scale 2
     * becomes 6000, and paddingUm 8000 at 2 is clamped to 10000.
     */
    public static void scaleFontSizes(JSONObject element, double scale) throws JSONException {
        Iterator iterator = CollectionsKt.listOf(new Triple("fontSizeUm", 1L, 30000L), new Triple("headerFontSizeUm", 1L, 30000L), new Triple("paddingUm", 0L, 10000L), new Triple("lineSpacingUm", 0L, 10000L), new Triple("borderWidthUm", 1L, 2000L)).iterator();

        while (true) {
            String key;
            long min;
            long max;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                Triple limits = (Triple) iterator.next();
                key = (String) limits.component1();
                min = ((Number) limits.component2()).longValue();
                max = ((Number) limits.component3()).longValue();
            } while (!element.has(key) || element.isNull(key));

            element.put(key, RangesKt.coerceIn(MathKt.roundToLong((double) element.optLong(key) * scale), min, max));
        }
    }

    /**
     * Rethrows the Throwable unchecked, so the catch blocks above pass exceptions through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
