package app.strings;

/** Joins string pieces in the order given, as a string template does. */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
