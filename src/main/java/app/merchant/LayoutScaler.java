/*
 * When enabled, builds a new layout JSON for layoutState from target sizes computed as widthM and
 * heightM times 1000, passed through e9.a_2.b0. If useLayoutState is true and both targets are
 * positive, the elements of the current layout are scaled by one factor and centred in the target
 * box. With non-positive targets the layout only goes through OrderScreens.copyJson, and with
 * useLayoutState false a new layout comes from LabelLayouts.createLayout. After the write, the
 * text, error, busy, done and input holders are reset. When disabled, invoke changes nothing.
 */
package app.merchant;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

public final class LayoutScaler implements b9.Function0 {

    public final boolean enabled;
    public final Double widthM;
    public final Double heightM;
    public final e1.a1_2 useLayoutState;
    public final e1.a1_2 layoutState;
    public final e1.a1_2 sourceTextState;
    public final e1.a1_2 resultTextState;
    public final e1.a1_2 errorState;
    public final e1.a1_2 busyState;
    public final e1.a1_2 doneState;
    public final e1.a1_2 inputState;

    public LayoutScaler(boolean enabled,
                 Double widthM,
                 Double heightM,
                 e1.a1_2 useLayoutState,
                 e1.a1_2 layoutState,
                 e1.a1_2 sourceTextState,
                 e1.a1_2 resultTextState,
                 e1.a1_2 errorState,
                 e1.a1_2 busyState,
                 e1.a1_2 doneState,
                 e1.a1_2 inputState) {
        this.enabled = enabled;
        this.widthM = widthM;
        this.heightM = heightM;
        this.useLayoutState = useLayoutState;
        this.layoutState = layoutState;
        this.sourceTextState = sourceTextState;
        this.resultTextState = resultTextState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.doneState = doneState;
        this.inputState = inputState;
    }

    @Override
    public Object invoke() {
        try {
            if (enabled) {
                // widthM and heightM must be non-null whenever enabled is true, because
                // doubleValue() on null throws NullPointerException.
                long rawW = e9.a_2.b0(widthM.doubleValue() * 1000.0d);
                long rawH = e9.a_2.b0(heightM.doubleValue() * 1000.0d);
                long targetW = rawW;
                long targetH = rawH;

                Object result;
                // useLayoutState must hold a non-null Boolean: true reshapes the current layout,
                // false discards it for a new one.
                if (((Boolean) useLayoutState.getValue()).booleanValue()) {
                    JSONObject currentLayout = (JSONObject) layoutState.getValue();
                    // A zero or negative target on either axis skips all scaling, so the result
                    // keeps the old canvas size and element positions.
                    if (targetW > 0L && targetH > 0L) {
                        JSONObject cloned = OrderScreens.copyJson(currentLayout);
                        // The same element objects are walked three times: once for the width
                        // extent, once for the height extent and once in the scaling pass.
                        Iterable elements = OrderScreens.optObjectList(cloned, "elements");
                        // 当前尺寸：画布尺寸与元素实际范围中的较大者
                        long canvasW = currentLayout.optLong("widthUm");
                        Iterator widthIter = elements.iterator();
                        // maxRight stays null when there are no elements, and then only the canvas
                        // width counts; for example, a canvas of 50000 with elements ending at
                        // 40000 and 62000 gives usedW 62000.
                        Long maxRight = null;
                        if (widthIter.hasNext()) {
                            JSONObject first = (JSONObject) widthIter.next();
                            maxRight = first.optLong("xUm") + first.optLong("widthUm");
                            while (widthIter.hasNext()) {
                                JSONObject next = (JSONObject) widthIter.next();
                                Long right = next.optLong("xUm") + next.optLong("widthUm");
                                if (maxRight.compareTo(right) < 0) {
                                    maxRight = right;
                                }
                            }
                        }
                        // The outer max with 1 keeps usedW at least 1, so the later division by it
                        // cannot divide by zero even with a zero canvas and no elements.
                        long usedW = Math.max(1L, Math.max(canvasW, maxRight != null ? maxRight.longValue() : 1L));
                        long canvasH = currentLayout.optLong("heightUm");
                        Iterator heightIter = elements.iterator();
                        Long maxBottom = null;
                        if (heightIter.hasNext()) {
                            JSONObject first = (JSONObject) heightIter.next();
                            maxBottom = first.optLong("yUm") + first.optLong("heightUm");
                            while (heightIter.hasNext()) {
                                JSONObject next = (JSONObject) heightIter.next();
                                Long bottom = next.optLong("yUm") + next.optLong("heightUm");
                                if (maxBottom.compareTo(bottom) < 0) {
                                    maxBottom = bottom;
                                }
                            }
                        }
                        // Computed like usedW from yUm plus heightUm, with the same floor of 1 to
                        // protect the division.
                        long usedH = Math.max(1L, Math.max(canvasH, maxBottom != null ? maxBottom.longValue() : 1L));
                        // When the measured extent already equals the target on both axes, the
                        // cloned layout is used as it is, with no element or canvas field changed.
                        if (usedW == targetW && usedH == targetH) {
                            result = cloned;
                        } else {
                            // Taking the smaller ratio keeps the aspect ratio: used 100000×50000
                            // and target 50000×50000 give scale min(0.5, 1.0) = 0.5, offsetX
                            // (50000−50000)/2 = 0 and offsetY (50000−25000)/2 = 12500, so the
                            // content is centred vertically.
                            double scale = Math.min((double) targetW / (double) usedW, (double) targetH / (double) usedH);
                            double offsetX = (targetW - (usedW * scale)) / 2.0d;
                            double offsetY = (targetH - (usedH * scale)) / 2.0d;
                            Iterator elementIter = elements.iterator();
                            while (elementIter.hasNext()) {
                                JSONObject element = (JSONObject) elementIter.next();
                                // In that example, an element at x 20000 and y 10000 gives
                                // 20000×0.5+0 = 10000 and 10000×0.5+12500 = 17500, which are then
                                // passed to e9.a_2.B with the bounds 0 and target−1.
                                long targetX = e9.a_2.b0((element.optLong("xUm") * scale) + offsetX);
                                long targetY = e9.a_2.b0((element.optLong("yUm") * scale) + offsetY);
                                long clX = e9.a_2.B(targetX, 0L, targetW - 1);
                                long clY = e9.a_2.B(targetY, 0L, targetH - 1);
                                element.put("xUm", clX).put("yUm", clY);
                                long scaledW = e9.a_2.b0(element.optLong("widthUm") * scale);
                                // Position is written before size because the upper bounds for
                                // width and height are targetW−clX and targetH−clY, the room left
                                // after the new position.
                                element.put("widthUm", e9.a_2.B(scaledW, 1L, targetW - clX));
                                long scaledH = e9.a_2.b0(element.optLong("heightUm") * scale);
                                element.put("heightUm", e9.a_2.B(scaledH, 1L, targetH - clY));
                                // Font sizes use the same factor; an ITEM_TABLE element must have
                                // a "table" object, since getJSONObject throws JSONException when
                                // it is missing, and then LayoutEditor.distributeColumnWidths runs
                                // on the element.
                                LayoutEditor.scaleFontSizes(element, scale);
                                if (OrderScreens.optStringOrEmpty(element, "type").equals("ITEM_TABLE")) {
                                    JSONObject table = element.getJSONObject("table");
                                    LayoutEditor.scaleFontSizes(table, scale);
                                    LayoutEditor.distributeColumnWidths(element);
                                }
                            }
                            // The canvas fields become exactly the target only after every element
                            // has moved; JSONObject.put returns the same object, so result is
                            // cloned itself.
                            result = cloned.put("widthUm", targetW).put("heightUm", targetH);
                        }
                    } else {
                        result = OrderScreens.copyJson(currentLayout);
                    }
                } else {
                    result = LabelLayouts.createLayout(targetW, targetH);
                }
                // The reset runs only on the enabled path and after the layout write;
                // sourceTextState must hold a String for the cast passed to k9.l_2.P0.
                layoutState.setValue(result);
                String trimmed = k9.l_2.P0((String) sourceTextState.getValue()).toString();
                resultTextState.setValue(trimmed);
                errorState.setValue(null);
                busyState.setValue(Boolean.FALSE);
                doneState.setValue(Boolean.FALSE);
                inputState.setValue("");
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // JSONException is a checked exception; sneakyThrow rethrows it without invoke
            // declaring it, and its RuntimeException return type lets the call be written as a
            // throw.
            throw sneakyThrow(e);
        }
    }

    // JSONException 以非受检方式原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
