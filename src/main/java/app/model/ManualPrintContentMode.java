package app.model;

/**
 * What a manual print takes from a comment: the whole text, only the part the content pattern
 * matches, or the matched expression (with its result when formula results are on).
 */
public enum ManualPrintContentMode {
    ORIGINAL,
    CONTENT,
    FORMULA;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Stored value (the constant's name, any case) to mode; ORIGINAL when absent or unknown. */
        public ManualPrintContentMode parseContentMode(String value) {
            if (value != null) {
                for (ManualPrintContentMode mode : values()) {
                    if (mode.name().equalsIgnoreCase(value)) {
                        return mode;
                    }
                }
            }
            return ORIGINAL;
        }
    }
}
