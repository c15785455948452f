package app.merchant;

import java.util.List;
import org.json.JSONObject;

/**
 * Helpers the batch remark screens reach under this name: JSON readers shared with OrderScreens and
 * the button contents of the result list (their label text is not in the first commit, so, as in
 * OrderScreens, they compose nothing).
 */
public final class ClaimDetail {
    public static final o1.ComposableFunction previousPageLabel = OrderScreens.previousPageContent;
    public static final o1.ComposableFunction nextPageLabel = OrderScreens.nextPageContent;
    public static final o1.ComposableFunction collapseIcon = new o1.e_2(new MissingLabelContent(), false, 0);

    private ClaimDetail() {
    }

    /** The value under key as text; "" when it is missing or JSON null. */
    public static String optStringOrEmpty(JSONObject json, String key) {
        return OrderScreens.optStringOrEmpty(json, key);
    }

    /** The objects of the array under key; empty when the key is missing or not an array. */
    public static List<JSONObject> optObjectList(JSONObject json, String key) {
        return OrderScreens.optObjectList(json, key);
    }
}
