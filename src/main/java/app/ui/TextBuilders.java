package app.ui;

/**
 * StringBuilder tails that data classes' toString hands over: each appends its arguments in the
 * order given.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** Appends the last value and the closing text, and gives the whole text. */
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
