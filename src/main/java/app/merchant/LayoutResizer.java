package app.merchant;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LayoutEditor under the name the merged order screens give it: scaling an element's size keys and
 * recomputing a table's column widths.
 */
public abstract class LayoutResizer extends LayoutEditor {
    public static final List KEYS = LayoutEditor.resizeHandles;

    public static void scale(JSONObject element, double scale) throws JSONException {
        LayoutEditor.scaleFontSizes(element, scale);
    }
}
