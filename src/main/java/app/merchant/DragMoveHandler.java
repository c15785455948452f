package app.merchant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the order layout canvas's resize move (JsonDragMoveHandler): the summed drag (a packed
 * Offset in pixels) turned into micrometres through the density and the canvas scale, and the
 * layout with an element replaced. The element drag itself is the first-commit RemarkRecoveryLambda.
 */
public final class DragMoveHandler {
    private DragMoveHandler() {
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
