package app.ui2;

import app.common.TextUtils;

/** Text templates of the list headers. */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** count between prefix and suffix, e.g. (3, "已选 ", " 条") gives "已选 3 条". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return TextUtils.surround(count, prefix, suffix);
    }
}
