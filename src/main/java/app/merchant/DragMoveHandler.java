package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A drag step of an element on the order layout canvas. The drag so far is summed in total (a
 * packed Offset in pixels) and turned into micrometres through the density and the canvas scale
 * (dp per micrometre). The element's new xUm and yUm are its start position plus that distance,
 * kept inside the layout; the moved layout goes to the current onLayout callback.
 * The canvas's element drag builds the first-commit RemarkRecoveryLambda for this; the class stays
 * for the helpers JsonDragMoveHandler uses.
 */
public final class DragMoveHandler implements b9.e_2 {
    public final c9.u_2 total;
    public final e1.a1_2 layoutState;
    public final String elementId;
    public final c9.u_2 startX;
    public final r3.c_2 density;
    public final float scale;
    public final c9.u_2 startY;
    public final e1.a1_2 onLayoutState;

    public DragMoveHandler(c9.u_2 total, e1.a1_2 layoutState, String elementId, c9.u_2 startX, r3.c_2 density,
            float scale, c9.u_2 startY, e1.a1_2 onLayoutState) {
        this.total = total;
        this.layoutState = layoutState;
        this.elementId = elementId;
        this.startX = startX;
        this.density = density;
        this.scale = scale;
        this.startY = startY;
        this.onLayoutState = onLayoutState;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        this.total.i = a2.b_2.f(this.total.i, ((a2.b_2) dragAmount).a);
        JSONObject layout = (JSONObject) this.layoutState.getValue();
        JSONObject element = findElement(layout, this.elementId);
        // The element was removed meanwhile: nothing to move.
        if (element == null) {
            return Unit.INSTANCE;
        }
        long maxX = Math.max(0L, layout.optLong("widthUm") - element.optLong("widthUm"));
        long maxY = Math.max(0L, layout.optLong("heightUm") - element.optLong("heightUm"));
        long x = Math.min(maxX, Math.max(0L, this.startX.i + toMicrometres(this.density, this.scale, offsetX(this.total.i))));
        long y = Math.min(maxY, Math.max(0L, this.startY.i + toMicrometres(this.density, this.scale, offsetY(this.total.i))));
        try {
            JSONObject moved = copy(element).put("xUm", x).put("yUm", y);
            ((Function1) this.onLayoutState.getValue()).invoke(withElement(layout, moved));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    static float offsetX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float offsetY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Pixels on the canvas to micrometres of the layout. A zero scale moves nothing. */
    static long toMicrometres(r3.c_2 density, float scale, float px) {
        if (scale <= 0f) {
            return 0L;
        }
        return Math.round(density.i0(px) / scale);
    }

    static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The layout's element with id, or null. */
    static JSONObject findElement(JSONObject layout, String id) {
        JSONArray elements = layout.optJSONArray("elements");
        if (elements == null) {
            return null;
        }
        for (int index = 0; index < elements.length(); index++) {
            JSONObject element = elements.optJSONObject(index);
            if (element != null && id.equals(element.optString("id"))) {
                return element;
            }
        }
        return null;
    }

    /** A copy of layout whose element with the same id is replaced by element, in its place. */
    static JSONObject withElement(JSONObject layout, JSONObject element) throws JSONException {
        JSONObject result = copy(layout);
        JSONArray elements = layout.optJSONArray("elements");
        JSONArray replaced = new JSONArray();
        String id = element.optString("id");
        if (elements != null) {
            for (int index = 0; index < elements.length(); index++) {
                JSONObject current = elements.optJSONObject(index);
                replaced.put(current != null && id.equals(current.optString("id")) ? element : elements.get(index));
            }
        }
        return result.put("elements", replaced);
    }
}
