package app.ui5;

/**
 * The account scope of the shelf setting screen: the key its draft is kept under, so that one
 * account's unsaved shelves never show for another.
 */
public final class ShelfSettingKeys {
    private ShelfSettingKeys() {
    }

    /**
     * The trimmed user id when there is one. Without it the draft is scoped to the login token
     * through its hash, so the token itself is never written into the saved draft; with neither the
     * key is empty.
     */
    public static String scopeKey(String userId, String token) {
        if (userId != null && !userId.trim().isEmpty()) {
            return userId.trim();
        }
        if (token != null && !token.trim().isEmpty()) {
            return "token:" + Integer.toHexString(token.hashCode());
        }
        return "";
    }
}
