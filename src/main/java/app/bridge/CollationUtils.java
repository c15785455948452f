package app.bridge;

/**
 * Helpers for ordering numbered names: a name is numbered when it is digits with at most one
 * dotted part ("12", "3.5"); numbered segments compare by value, however long they are.
 */
public final class CollationUtils {
    public static final k9.j pattern = new k9.j("\\d+(\\.\\d+)?");

    private CollationUtils() {
    }

    public static boolean matches(String text) {
        return pattern.regex.matches(text);
    }

    /** Compares two digit strings by their value: leading zeros are ignored, a longer number is larger. */
    public static int compareSegments(String first, String second) {
        String a = stripZeros(first);
        String b = stripZeros(second);
        if (a.length() != b.length()) {
            return Integer.compare(a.length(), b.length());
        }
        return Integer.signum(a.compareTo(b));
    }

    private static String stripZeros(String digits) {
        int start = 0;
        while (start < digits.length() - 1 && digits.charAt(start) == '0') {
            start++;
        }
        return digits.substring(start);
    }
}
