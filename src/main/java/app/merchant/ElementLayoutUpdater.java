/*
 * Drag handler that resizes one element of a page layout. Each call adds the new drag delta to a
 * running total kept in moveState and turns that total into layout units. It then rebuilds the
 * element's box from the snapshot held in startJson, not from the previous result. The signs of
 * the handle's x and y fields pick which edges move. A per-type minimum size stops the box from
 * collapsing, and QR codes are kept square. The resized element replaces the one with the same id
 * in a copy of the layout, and that copy goes to the function held in elementsState.
 */
package app.merchant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import r3.c_2;
import app.util2.MiscUtils;
import collections.CollectionUtils3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.DragDelta;
import o2.o_2;
import n8.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;
import kotlin.jvm.internal.Intrinsics;
import c9.v_2;
import c9.u_2;

public final class ElementLayoutUpdater implements Function2 {
    /**
     * Its i field holds the packed running total of the drag and is shared across calls, so each
     * event adds only its own delta.
     */
    public final u_2 moveState;
    /**
     * Its i field holds the element JSON from when the drag began, and every call starts from it.
     */
    public final v_2 startJson;
    /**
     * The sign of x picks the horizontal edge that moves and the sign of y the vertical one. Zero
     * leaves that axis alone.
     */
    public final Handle layoutBox;
    public final c_2 density;
    /**
     * Divisor applied after density.b(), converting the drag distance into the units of the
     * layout's *Um fields.
     */
    public final float scale;
    public final MutableState layoutState;
    public final MutableState elementsState;

    public ElementLayoutUpdater(u_2 moveState, v_2 startJson, Handle layoutBox, c_2 density, float scale, MutableState layoutState, MutableState elementsState) {
        this.moveState = moveState;
        this.startJson = startJson;
        this.layoutBox = layoutBox;
        this.density = density;
        this.scale = scale;
        this.layoutState = layoutState;
        this.elementsState = elementsState;
    }

    @Override
    public Object invoke(Object eventArg, Object dragArg) {
        try {
            o2.o_2 pointerEvent = (o2.o_2) eventArg;
            DragDelta dragDelta = (DragDelta) dragArg;
            pointerEvent.consume();
            u_2 longRef = this.moveState;
            // accumulated drag offset, x in the high 32 bits and y in the low 32 bits
            long packed = longRef.i = DragDelta.plus(longRef.i, dragDelta.packedValue);
            List handles = LayoutEditor.resizeHandles;
            JSONObject start = (JSONObject) this.startJson.i;
            float dragX = Float.intBitsToFloat((int) (packed >> 32));
            c_2 centerDp = this.density;
            float dragXDp = dragX / centerDp.b();
            float scale = this.scale;
            // The result is truncated toward zero. A total of 300 px, a density.b() of 3 and a
            // scale of 0.01 give an x delta of 300 / 3 / 0.01 = 10000.
            long deltaX = (long) (dragXDp / scale);
            long deltaY = (long) (Float.intBitsToFloat((int) (longRef.i & 0xFFFFFFFFL)) / centerDp.b() / scale);
            ObservableValue observableValue = this.layoutState;
            JSONObject layout = (JSONObject) observableValue.getValue();
            Handle handle = this.layoutBox;
            int edges = handle.y;
            int handleWidth = handle.x;
            Long defaultMaxWidth = 15000L;
            long padding = start.optLong("paddingUm");
            long borderWidth = start.optLong("borderWidthUm");
            String typeName = OrderScreens.optStringOrEmpty(start, "type");
            Pair pair;
            // Picks the type's minimum width and height as a Pair. Any type not listed takes the
            // default branch, even though it sits in the middle of the switch.
            switch (typeName) {
                // LINE and RECT share one rule: width at least 1000, height at least 200, and both
                // at least the border width.
                case "LINE": {
                    Long minWidth = Math.max(1000L, borderWidth);
                    Long minHeight = Math.max(200L, borderWidth);
                    pair = new Pair(minWidth, minHeight);
                    break;
                }
                case "ITEM_TABLE": {
                    JSONObject table = start.getJSONObject("table");
                    Intrinsics.checkNotNull(table);
                    Iterable columns = OrderScreens.optObjectList(table, "columns");
                    long baseWidth = 0L;
                    for (JSONObject col : (Iterable<JSONObject>) columns) {
                        long columnWidth = col.optLong("widthUm");
                        if (columnWidth < 1L) {
                            columnWidth = 1L;
                        }
                        baseWidth += columnWidth;
                    }
                    // Column widths below 1 count as 1 and the sum is at least 1, so the ratios
                    // below never divide by zero.
                    long totalWidth = baseWidth < 1L ? 1L : baseWidth;
                    long cellPadding = table.optLong("paddingUm") * 2;
                    long minCellWidth = table.optLong("borderWidthUm") * 2 + cellPadding + 1L;
                    Iterator it = columns.iterator();
                    Long maxWidth;
                    if (!it.hasNext()) {
                        maxWidth = null;
                    } else {
                        JSONObject firstCol = (JSONObject) it.next();
                        double scaled = (double) minCellWidth * totalWidth;
                        long firstWidth = firstCol.optLong("widthUm");
                        // Each column gives a candidate of ceil(minCell * total / columnWidth),
                        // the table width at which that column, keeping its share, still holds a
                        // minimal cell. The largest candidate wins, and with no columns the width
                        // falls back to 1000. Columns of 2000 and 6000 with border 100 and padding
                        // 200 give minCell 601, total 8000 and candidates 2404 and 802, so the
                        // result is 2404.
                        maxWidth = (long) Math.ceil(scaled / (firstWidth < 1L ? 1L : firstWidth));
                        while (it.hasNext()) {
                            long colWidth = ((JSONObject) it.next()).optLong("widthUm");
                            if (colWidth < 1L) {
                                colWidth = 1L;
                            }
                            Long candidate = (long) Math.ceil(scaled / colWidth);
                            if (maxWidth.compareTo(candidate) < 0) {
                                maxWidth = candidate;
                            }
                        }
                    }
                    long rawWidth = maxWidth != null ? maxWidth.longValue() : 1000L;
                    long fontSize = Math.min(1000L, table.optLong("fontSizeUm"));
                    // The minimum height is one body row, with its font size capped at 1000, plus
                    // padding and both borders. A shown header adds its own row and one more
                    // border.
                    long rowHeight = table.optLong("paddingUm") * 2 + fontSize;
                    long tableHeight = table.optLong("borderWidthUm") * 2 + rowHeight;
                    if (table.optBoolean("showHeader")) {
                        long headerFontSize = Math.min(1000L, table.optLong("headerFontSizeUm"));
                        long headerHeight = table.optLong("paddingUm") * 2 + headerFontSize;
                        tableHeight = table.optLong("borderWidthUm") + headerHeight + tableHeight;
                    }
                    Long minWidth = Math.max(1000L, rawWidth);
                    Long minHeight = tableHeight;
                    pair = new Pair(minWidth, minHeight);
                    break;
                }
                default: {
                    // Other types need padding on both sides plus 1, with a floor of 1000 each
                    // way. Padding 700 gives 1401.
                    long frame = 2 * padding + 1L;
                    Long minWidth = Math.max(1000L, frame);
                    Long minHeight = Math.max(1000L, frame);
                    pair = new Pair(minWidth, minHeight);
                    break;
                }
                case "QR_CODE":
                    pair = new Pair(defaultMaxWidth, defaultMaxWidth);
                    break;
                case "RECT": {
                    Long minWidth = Math.max(1000L, borderWidth);
                    Long minHeight = Math.max(200L, borderWidth);
                    pair = new Pair(minWidth, minHeight);
                    break;
                }
                case "BARCODE": {
                    Long minWidth = 50000L;
                    Long minHeight = 10000L;
                    pair = new Pair(minWidth, minHeight);
                    break;
                }
            }

            long maxWidth3 = ((Number) pair.first).longValue();
            long maxHeight3 = ((Number) pair.second).longValue();
            long pageWidth = layout.optLong("widthUm");
            long pageHeight = layout.optLong("heightUm");
            JSONObject updated;
            // If the page lacks a positive width or height, the element stays unchanged but is
            // still written back below.
            if (pageWidth > 0L && pageHeight > 0L) {
                long requestedWidth = start.optLong("widthUm");
                // The type minimum is capped by the element's own size (at least 1) and by the
                // page size. An element already below its type minimum, or a small page, therefore
                // never forces it to grow.
                long minW = Math.min(maxWidth3, Math.min(requestedWidth < 1L ? 1L : requestedWidth, pageWidth));
                long requestedHeight = start.optLong("heightUm");
                long minH = Math.min(maxHeight3, Math.min(requestedHeight < 1L ? 1L : requestedHeight, pageHeight));
                // The start box is first fitted inside the page. Left and top are placed so the
                // minimum size still fits, and right and bottom are kept at least the minimum away
                // from them.
                long left = MiscUtils.clamp(start.optLong("xUm"), 0L, pageWidth - minW);
                long top = MiscUtils.clamp(start.optLong("yUm"), 0L, pageHeight - minH);
                long x = start.optLong("xUm");
                long right = MiscUtils.clamp(start.optLong("widthUm") + x, left + minW, pageWidth);
                long y = start.optLong("yUm");
                long bottom = MiscUtils.clamp(start.optLong("heightUm") + y, top + minH, pageHeight);
                // Only the chosen edges move, each kept inside the page and at least the minimum
                // away from the opposite edge. With left 1000, right 5000, minW 1000 and deltaX
                // -3000 on a left handle, left becomes 0.
                if (handleWidth < 0) {
                    left = MiscUtils.clamp(left + deltaX, 0L, right - minW);
                }
                if (handleWidth > 0) {
                    right = MiscUtils.clamp(right + deltaX, left + minW, pageWidth);
                }
                if (edges < 0) {
                    top = MiscUtils.clamp(top + deltaY, 0L, bottom - minH);
                }
                if (edges > 0) {
                    bottom = MiscUtils.clamp(bottom + deltaY, top + minH, pageHeight);
                }
                // QR codes stay square
                if (OrderScreens.optStringOrEmpty(start, "type").equals("QR_CODE")) {
                    // The side is the shorter extent, but never less than minW. A negative sign
                    // moves the left or top edge; zero or positive moves the right or bottom edge.
                    // A box 30000 wide and 20000 tall becomes 20000 square.
                    long side = Math.max(minW, Math.min(right - left, bottom - top));
                    if (handleWidth < 0) {
                        left = right - side;
                    } else {
                        right = left + side;
                    }
                    if (edges < 0) {
                        top = bottom - side;
                    } else {
                        bottom = top + side;
                    }
                }
                updated = OrderScreens.copyJson(start)
                        .put("xUm", left)
                        .put("yUm", top)
                        .put("widthUm", right - left)
                        .put("heightUm", bottom - top);
                LayoutEditor.distributeColumnWidths(updated);
            } else {
                updated = OrderScreens.copyJson(start);
            }

            Function1 elementsUpdater = (Function1) this.elementsState.getValue();
            List resizeHandles2 = LayoutEditor.resizeHandles;
            JSONObject currentLayout = (JSONObject) observableValue.getValue();
            JSONObject layoutCopy = OrderScreens.copyJson(currentLayout);
            Iterable elements = OrderScreens.optObjectList(currentLayout, "elements");
            ArrayList newElements = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(elements, 10));
            for (JSONObject el : (Iterable<JSONObject>) elements) {
                // Every element whose id matches the updated one is replaced. If none matches, the
                // new layout holds the same elements as before.
                if (OrderScreens.optStringOrEmpty(el, "id").equals(OrderScreens.optStringOrEmpty(updated, "id"))) {
                    el = updated;
                }
                newElements.add(el);
            }
            JSONObject newLayout = layoutCopy.put("elements", new JSONArray(newElements));
            elementsUpdater.invoke(newLayout);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
