// R8 string-concatenation outlines under the name strings.StringConcat (the app's own code, written from its callers).
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join3(Object first, String second, Object third) {
        return first + second + third;
    }

    /** The prefix followed by the number. */
    public static String withPrefix(long number, String prefix) {
        return prefix + number;
    }

    /** The number between the prefix and the suffix. */
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
