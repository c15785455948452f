package app.ui5;

import org.json.JSONObject;

/**
 * Helpers of the blacklist manage view model.
 */
public final class BlacklistManageSupport {
    private BlacklistManageSupport() {
    }

    /**
     * One more than generation, restarting at 1 after Long.MAX_VALUE so it never turns negative.
     */
    public static long nextGeneration(long generation) {
        return generation != Long.MAX_VALUE ? generation + 1 : 1L;
    }

    /**
     * The string under key, "" when it is missing, cut to at most maxLength characters: the same
     * bound the draft was written with.
     */
    public static String readBoundedString(int maxLength, String key, JSONObject object) {
        String value = object.optString(key, "");
        return value.length() > maxLength ? value.substring(0, maxLength) : value;
    }
}
