package app.merchant;

import org.json.JSONObject;

/** JSON helpers of the merchant batches. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The row's canonical text (keys sorted), so equal contents give equal strings. */
    public static String serialize(JSONObject row) {
        return OrderScreens.toJsonString(row);
    }
}
