package app.ui2;

/**
 * String concatenation the compiler outlined: the text of the first value followed by the text of
 * the second.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
