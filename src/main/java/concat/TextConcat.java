package concat;

/** R8 outline of a StringBuilder run: a number between a prefix and a suffix. */
public final class TextConcat {

    private TextConcat() {
    }

    /** prefix, then value, then suffix, e.g. around(3, "还有 ", " 个条件") gives "还有 3 个条件". */
    public static String around(int value, String prefix, String suffix) {
        return app.ui2.StringUtils.wrap(value, prefix, suffix);
    }
}
