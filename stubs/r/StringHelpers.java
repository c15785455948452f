// R8 outline under the name r.StringHelpers (the app's own code): strings joined in order.
package r;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }
}
