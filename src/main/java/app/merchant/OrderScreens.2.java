package app.merchant;

import app.editor.ColumnToggleLambda;
import app.theme.Palette;
import app.ui2.CanvasRecomposeLambda;
import app.ui2.TransformLambda;
import app.ui4.TextContentLambda;
import app.ui5.ComposeLambda;
import app.ui5.DispatchLambda;
import app.ui5.ToggleLambda;
import app.ui.layout.m7_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public abstract class OrderScreens {
    // Shared composable lambdas.
    public static final o1.e_2 composableLambda1;
    public static final o1.e_2 composableLambda2;
    public static final o1.e_2 composableLambda3;
    public static final o1.e_2 composableLambda4;
    public static final o1.e_2 composableLambda5;
    public static final o1.e_2 composableLambda6;
    public static final o1.e_2 composableLambda7;
    public static final o1.e_2 composableLambda8;
    public static final o1.e_2 composableLambda9;
    public static final o1.e_2 composableLambda10;
    public static final o1.e_2 composableLambda11;
    public static final o1.e_2 composableLambda12;
    public static final o1.e_2 composableLambda13;
    public static final o1.e_2 composableLambda14;
    public static final o1.e_2 composableLambda15;

    public static final void millimeterField(String title, JSONObject element, String key, b9.e_2 update,
            e1.i0_2 composer, int $changed) {
        c9.k_2.f(title, "title");
        c9.k_2.f(key, "key");
        c9.k_2.f(update, "update");
        composer.e0(373989501);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(element) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(key) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(update) ? 2048 : 1024;
        }
        // Each parameter has three bits in $changed: title 0x6, element 0x30, key 0x180, update
        // 0xc00. A slot left at zero is filled from the composer check with the higher or the
        // lower value. The body is skipped only when dirty & 0x493 equals 0x492: all four slots
        // hold the lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long storedValue = element.optLong(key);
            int keyDirty = dirty & 0x380;
            // The edited text is reset when key changes or the stored value differs from the one
            // last checked. An outside update then replaces what the user typed.
            boolean textInvalid = keyDirty == 256 | composer.e(storedValue);
            Object rememberedText = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (textInvalid || rememberedText == empty) {
                // stored in micrometres, edited in millimetres
                rememberedText = e1.r_2.C(String.valueOf(element.optLong(key) / 1000.0));
                composer.n0(rememberedText);
            }
            e1.u2_2 textState = (e1.a1_2) rememberedText;
            String text = (String) textState.getValue();
            // The change callback is rebuilt when update, textState or key change, so it never
            // writes to a stale key or state.
            boolean callbackInvalid = (dirty & 0x1c00) == 2048 | composer.f(textState) | keyDirty == 256;
            Object onValueChange = composer.Q();
            if (callbackInvalid || onValueChange == empty) {
                onValueChange = new DispatchLambda(textState, update, key, 9);
                composer.n0(onValueChange);
            }
            b1.r3_2.a(text, (b9.c_2) onValueChange, a0.l2_2.e(u1.n_2.a, 1.0F), false, null,
                    o1.f_2.e(2051710371, new TextContentLambda(17, title), composer), null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's $changed, not dirty.
            scope.d = new EditorFieldLambda(title, element, key, update, $changed, 1);
        }
    }

    public static final void elementEditor(JSONObject element, b9.e_2 update, e1.i0_2 composer, int $changed) {
        try {
            c9.k_2.f(update, "update");
            composer.e0(1882218478);
            int dirty = $changed | (composer.h(element) ? 4 : 2) | (composer.h(update) ? 32 : 16);
            // Skipped only when dirty & 0x13 is 0x12: both element and update hold the lower value
            // and bit 0 is clear.
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                composer.c0(630731333);
                for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("xUm", "横坐标 mm"),
                        new n8.g_2("yUm", "纵坐标 mm"), new n8.g_2("widthUm", "宽度 mm"),
                        new n8.g_2("heightUm", "高度 mm")})) {
                    String fieldKey = (String) pair.i;
                    // Moves element's bits (0x6) into the element slot 0x30 and update's bits
                    // (0x30) into the update slot 0x1c00. Title and key slots stay zero, so
                    // millimeterField checks them itself. Example: dirty 4 | 32 becomes 32 | 2048.
                    millimeterField((String) pair.j, element, fieldKey, update, composer,
                            dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                }
                composer.p(false);
                String rotation = optStringOrEmpty(element, "rotation");
                List rotationOptions = da.l_2.O(new n8.g_2[]{new n8.g_2("0", "正向"), new n8.g_2("180", "倒置")});
                // updateBits == 32 marks a changed update. Every callback below that captures
                // update is rebuilt then.
                int updateBits = dirty & 0x70;
                Object rotationCallback = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (updateBits == 32 || rotationCallback == empty) {
                    rotationCallback = new ElementPropertyLambda(0, update);
                    composer.n0(rotationCallback);
                }
                showOptionPicker("方向", rotation, rotationOptions, false, (b9.c_2) rotationCallback, composer, 390, 8);
                // Mirroring is offered for every type except QR_CODE and BARCODE.
                if (!da.l_2.O(new String[]{"QR_CODE", "BARCODE"}).contains(optStringOrEmpty(element, "type"))) {
                    composer.c0(630739793);
                    boolean mirror = element.optBoolean("mirror");
                    Object mirrorCallback = composer.Q();
                    if (updateBits == 32 || mirrorCallback == empty) {
                        mirrorCallback = new ElementPropertyLambda(1, update);
                        composer.n0(mirrorCallback);
                    }
                    showCheckboxRow("镜像", mirror, false, (b9.c_2) mirrorCallback, composer, 6, 4);
                } else {
                    composer.c0(-1921838508);
                }
                composer.p(false);
                String type = optStringOrEmpty(element, "type");
                switch (type) {
                    case "QR_CODE":
                        composer.c0(630840358);
                        m7_2.b("二维码 · M · 4 模块静区", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                        break;
                    case "BARCODE":
                        composer.c0(630842344);
                        m7_2.b("Code 128 · 10 模块静区", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                        break;
                    case "ITEM_TABLE": {
                        composer.c0(-1920924566);
                        JSONObject table = element.getJSONObject("table");
                        boolean showHeader = table.optBoolean("showHeader");
                        boolean headerInvalid = updateBits == 32 | composer.h(table);
                        Object headerCallback = composer.Q();
                        if (headerInvalid || headerCallback == empty) {
                            headerCallback = new ToggleLambda(6, update, table);
                            composer.n0(headerCallback);
                        }
                        showCheckboxRow("显示表头", showHeader, false, (b9.c_2) headerCallback, composer, 6, 4);
                        composer.c0(630784138);
                        for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("fontSizeUm", "字号 mm"),
                                new n8.g_2("headerFontSizeUm", "表头字号 mm"), new n8.g_2("lineSpacingUm", "行距 mm"),
                                new n8.g_2("paddingUm", "内边距 mm"), new n8.g_2("borderWidthUm", "边框 mm")})) {
                            String fieldKey = (String) pair.i;
                            String label = (String) pair.j;
                            boolean tableInvalid = composer.h(table) | updateBits == 32;
                            Object tableCallback = composer.Q();
                            if (tableInvalid || tableCallback == empty) {
                                tableCallback = new TableUpdateBinding(update, table);
                                composer.n0(tableCallback);
                            }
                            // Called with $changed 0, so millimeterField checks every argument
                            // itself.
                            millimeterField(label, table, fieldKey, (b9.e_2) (c9.i_2) tableCallback, composer, 0);
                        }
                        composer.p(false);
                        composer.c0(630788923);
                        for (n8.g_2 pair : (List<n8.g_2>) LabelTemplates.tableFields) {
                            String field = (String) pair.i;
                            String label = (String) pair.j;
                            List columns = optObjectList(table, "columns");
                            boolean shown = false;
                            Iterator iterator = columns.iterator();
                            while (iterator.hasNext()) {
                                if (optStringOrEmpty((JSONObject) iterator.next(), "field").equals(field)) {
                                    shown = true;
                                    break;
                                }
                            }
                            String toggleTitle = r.x0.l("显示", label, "列");
                            // the last remaining column cannot be hidden
                            boolean enabled = !shown || optObjectList(table, "columns").size() > 1;
                            // Any change to the table, the shown state, the field, the label, the
                            // element or update rebuilds the toggle callback, since it captures
                            // all of them.
                            boolean toggleInvalid = composer.h(table) | composer.g(shown) | composer.f(field)
                                    | composer.f(label) | composer.h(element) | updateBits == 32;
                            Object toggleCallback = composer.Q();
                            if (toggleInvalid || toggleCallback == empty) {
                                toggleCallback = new ColumnToggleLambda(table, shown, field, label, element, update, 3);
                                composer.n0(toggleCallback);
                            }
                            showCheckboxRow(toggleTitle, shown, enabled, (b9.c_2) toggleCallback, composer, 0, 0);
                        }
                        composer.p(false);
                        for (JSONObject column : (List<JSONObject>) optObjectList(table, "columns")) {
                            composer.a0(-2061004226, optStringOrEmpty(column, "field"));
                            boolean titleInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object titleCallback = composer.Q();
                            if (titleInvalid || titleCallback == empty) {
                                titleCallback = new ColumnUpdateLambda(update, element, column, 0);
                                composer.n0(titleCallback);
                            }
                            renderTextField("表头", column, "title", (b9.e_2) (c9.i_2) titleCallback, composer, 390);
                            boolean widthInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object widthCallback = composer.Q();
                            if (widthInvalid || widthCallback == empty) {
                                widthCallback = new ColumnUpdateLambda(update, element, column, 1);
                                composer.n0(widthCallback);
                            }
                            millimeterField("列宽 mm", column, "widthUm", (b9.e_2) (c9.i_2) widthCallback, composer, 390);
                            String align = optStringOrEmpty(column, "align");
                            boolean alignInvalid = updateBits == 32 | composer.h(element) | composer.h(column);
                            Object alignCallback = composer.Q();
                            if (alignInvalid || alignCallback == empty) {
                                alignCallback = new DispatchLambda(update, element, column, 8);
                                composer.n0(alignCallback);
                            }
                            showAlignmentSelector(align, (b9.c_2) alignCallback, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                    case "TEXT": {
                        composer.c0(-1921731651);
                        String source = optStringOrEmpty(element, "source");
                        List sources = LabelTemplates.textSources;
                        Object sourceCallback = composer.Q();
                        if (updateBits == 32 || sourceCallback == empty) {
                            sourceCallback = new ElementPropertyLambda(2, update);
                            composer.n0(sourceCallback);
                        }
                        showOptionPicker("内容", source, sources, false, (b9.c_2) sourceCallback, composer, 6, 8);
                        if (optStringOrEmpty(element, "source").equals("STATIC")) {
                            composer.c0(630752022);
                            // The text field appears only for the STATIC source. 0x186 sets both
                            // bits in the title and key slots for the literal arguments.
                            renderTextField("文字", element, "text", update, composer,
                                    dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00);
                        } else {
                            composer.c0(-1921485356);
                        }
                        composer.p(false);
                        int elementBits = dirty << 3 & 0x70;
                        int updateShifted = dirty << 6 & 0x1c00;
                        int textFieldChanged = elementBits | 0x186 | updateShifted;
                        renderTextField("前缀", element, "prefix", update, composer, textFieldChanged);
                        renderTextField("后缀", element, "suffix", update, composer, textFieldChanged);
                        composer.c0(630760645);
                        for (n8.g_2 pair : (List<n8.g_2>) da.l_2.O(new n8.g_2[]{new n8.g_2("fontSizeUm", "字号 mm"),
                                new n8.g_2("paddingUm", "内边距 mm"), new n8.g_2("lineSpacingUm", "行距 mm")})) {
                            String fieldKey = (String) pair.i;
                            // Title and key slots stay zero here because both differ on each pass.
                            millimeterField((String) pair.j, element, fieldKey, update, composer,
                                    elementBits | updateShifted);
                        }
                        composer.p(false);
                        boolean bold = element.optBoolean("bold");
                        Object boldCallback = composer.Q();
                        if (updateBits == 32 || boldCallback == empty) {
                            boldCallback = new ElementPropertyLambda(3, update);
                            composer.n0(boldCallback);
                        }
                        showCheckboxRow("加粗", bold, false, (b9.c_2) boldCallback, composer, 6, 4);
                        String align = optStringOrEmpty(element, "align");
                        Object alignCallback = composer.Q();
                        if (updateBits == 32 || alignCallback == empty) {
                            alignCallback = new ElementPropertyLambda(4, update);
                            composer.n0(alignCallback);
                        }
                        showAlignmentSelector(align, (b9.c_2) alignCallback, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case "LINE":
                    case "RECT":
                        composer.c0(630844580);
                        millimeterField("线宽 mm", element, "borderWidthUm", update, composer,
                                dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00);
                        composer.p(false);
                        break;
                    default:
                        composer.c0(-1918580780);
                        composer.p(false);
                        break;
                }
            } else {
                composer.W();
            }
            e1.u1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ComposeLambda($changed, element, update, 7);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Changes one column of the element's table; a new width is taken from the other columns in
    // proportion to their current widths.
    public static final void updateColumnValue(b9.e_2 update, JSONObject element, JSONObject column, String key,
            Object value) {
        try {
            List labelStates = LabelElementEditState.items;
            String field = optStringOrEmpty(column, "field");
            c9.k_2.f(key, "key");
            // All edits go to elementCopy; element itself is only read.
            JSONObject elementCopy = copyJson(element);
            JSONObject table = elementCopy.optJSONObject("table");
            if (table != null) {
                List columns = optObjectList(table, "columns");
                Object match = null;
                Iterator iterator = columns.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Columns are matched by their "field" value, and only the first match is
                    // edited.
                    if (optStringOrEmpty((JSONObject) next, "field").equals(field)) {
                        match = next;
                        break;
                    }
                }
                JSONObject target = (JSONObject) match;
                if (target != null) {
                    // A width that is not a Number falls through to the plain put below,
                    // unchecked.
                    if (key.equals("widthUm") && value instanceof Number) {
                        // A lone column always takes the element's full width, whatever value was
                        // asked for.
                        if (columns.size() == 1) {
                            target.put("widthUm", elementCopy.optLong("widthUm"));
                        } else {
                            long two = 2;
                            long doublePadding = table.optLong("paddingUm") * two;
                            long minWidth = table.optLong("borderWidthUm") * two + doublePadding + 1000;
                            long totalWidth = elementCopy.optLong("widthUm");
                            // Each column needs at least minWidth. With border 200 and padding 500
                            // that is 2 * 200 + 2 * 500 + 1000 = 2400 µm. If the element is
                            // narrower than the column count times minWidth, no width changes, yet
                            // the table is still passed to update.
                            if (totalWidth >= columns.size() * minWidth) {
                                // The lower argument is minWidth. The upper one leaves minWidth
                                // for every other column: with total 50000, three columns and
                                // minWidth 2400 it is 50000 - 2 * 2400 = 45200.
                                long newWidth = e9.a_2.B(((Number) value).longValue(), minWidth,
                                        totalWidth - (columns.size() - 1) * minWidth);
                                ArrayList others = new ArrayList<>();
                                Iterator otherIterator = columns.iterator();
                                while (otherIterator.hasNext()) {
                                    Object other = otherIterator.next();
                                    if (!optStringOrEmpty((JSONObject) other, "field").equals(field)) {
                                        others.add(other);
                                    }
                                }
                                int otherCount = others.size();
                                long weightSum = 0L;
                                int sumPosition = 0;
                                while (sumPosition < otherCount) {
                                    Object other = others.get(sumPosition);
                                    sumPosition++;
                                    long weight = ((JSONObject) other).optLong("widthUm");
                                    // Widths under 1 count as 1. A zero-width column still gets a
                                    // share, and weightSum is positive whenever there is another
                                    // column.
                                    weightSum += weight >= 1L ? weight : 1L;
                                }
                                // The other columns split what the target does not take, in
                                // proportion to their current widths. Example: free 30000, weights
                                // 10000 and 30000, sum 40000; the first gets 30000 * 10000 / 40000
                                // = 7500.
                                long freeWidth = totalWidth - newWidth;
                                int count = others.size();
                                int position = 0;
                                int index = 0;
                                long remaining = freeWidth;
                                while (position < count) {
                                    Object other = others.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        da.l_2.j0();
                                        throw null;
                                    }
                                    JSONObject otherColumn = (JSONObject) other;
                                    long width;
                                    // This column takes all of remaining instead of a share.
                                    // Leftovers from turning shares into longs land here, so the
                                    // widths add up to the element width.
                                    if (index == da.l_2.H(others)) {
                                        width = remaining;
                                    } else {
                                        long weight = otherColumn.optLong("widthUm");
                                        width = e9.a_2.b0((double) (weight < 1L ? 1L : weight) * freeWidth / weightSum);
                                    }
                                    // The upper argument holds back minWidth for each column
                                    // placed after this one. It uses remaining before this
                                    // column's width is taken off.
                                    long clamped = e9.a_2.B(width, minWidth,
                                            remaining - (da.l_2.H(others) - index) * minWidth);
                                    otherColumn.put("widthUm", clamped);
                                    remaining -= clamped;
                                    index = nextIndex;
                                }
                                target.put("widthUm", newWidth);
                            }
                        }
                    } else {
                        target.put(key, value);
                    }
                }
            }
            // The element must carry a "table" object, since getJSONObject throws JSONException
            // without one. Only the table goes to update, under "table", even when no column
            // matched field.
            JSONObject tableJson = elementCopy.getJSONObject("table");
            c9.k_2.e(tableJson, "getJSONObject(...)");
            update.f("table", tableJson);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void putTableValue(b9.e_2 update, JSONObject table, String key, Object value) {
        try {
            JSONObject tableCopy = copyJson(table);
            // JSONObject.put returns the object it was called on, so updatedTable is tableCopy
            // with key set. The whole table is sent under "table".
            JSONObject updatedTable = tableCopy.put(key, value);
            c9.k_2.e(updatedTable, "put(...)");
            update.f("table", updatedTable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void layoutCanvas(JSONObject layout, String selected, Map samples, b9.c_2 onSelect,
            b9.c_2 onLayout, b9.c_2 onPointer, o1.e_2 content, e1.i0_2 composer, int $changed) {
        c9.k_2.f(layout, "layout");
        c9.k_2.f(samples, "samples");
        c9.k_2.f(onSelect, "onSelect");
        c9.k_2.f(onLayout, "onLayout");
        composer.e0(-1225570395);
        int dirty = $changed | (composer.h(layout) ? 4 : 2) | (composer.f(selected) ? 32 : 16);
        // Seven parameters share $changed in three-bit slots. Only layout (0x6) and selected
        // (0x30) are filled here; the other slots are used as the caller gave them.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            e1.a1_2 currentLayout = e1.r_2.H(layout, composer);
            e1.a1_2 currentOnLayout = e1.r_2.H(onLayout, composer);
            r3.c_2 density = (r3.c_2) composer.j(v2.i1_2.h);
            Object rememberedFlag = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // canvasFlag starts false and, unlike selectionFlag, is not reset when the selection
            // changes.
            if (rememberedFlag == empty) {
                rememberedFlag = e1.r_2.C(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            e1.a1_2 canvasFlag = (e1.a1_2) rememberedFlag;
            // reset whenever the selection changes
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object rememberedSelectionFlag = composer.Q();
            if (selectionChanged || rememberedSelectionFlag == empty) {
                rememberedSelectionFlag = e1.r_2.C(Boolean.FALSE);
                composer.n0(rememberedSelectionFlag);
            }
            e1.a1_2 selectionFlag = (e1.a1_2) rememberedSelectionFlag;
            u1.q_2 modifier = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F), 380);
            Object pointerHandler = composer.Q();
            if (pointerHandler == empty) {
                pointerHandler = new TransformLambda(7, onPointer);
                composer.n0(pointerHandler);
            }
            a0.d_2.a(v2.f0_2.u(u.o_2.h(y1.g_2.b(s2.z_2.m(modifier, (b9.c_2) pointerHandler), h0.e_2.b(16)),
                    Palette.canvasBackground, b2.g0_2.b), "order-editor.canvas"), null, false,
                    o1.f_2.e(-131338353,
                            new OrderEditorContent2(layout, onSelect, samples, selected, currentLayout, density,
                                    currentOnLayout, canvasFlag, selectionFlag, onLayout, content),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // Gets the caller's $changed, not dirty.
            scope.d = new CanvasRecomposeLambda(layout, selected, samples, onSelect, onLayout, onPointer, content,
                    $changed);
        }
    }
}
