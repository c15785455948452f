package app.ui5;

/**
 * Length limits of the danmu rule and template drafts: a name or a bounded field keeps at most 256
 * characters, a keyword or free text at most 384; longer input is cut, never rejected.
 */
public final class DraftStore {
    private DraftStore() {
    }

    public static String truncateTo256(String text) {
        return text.length() <= 256 ? text : text.substring(0, 256);
    }

    public static String truncateTo384(String text) {
        return text.length() <= 384 ? text : text.substring(0, 384);
    }
}
