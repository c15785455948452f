package app.print;

import java.util.List;

/**
 * The two printer languages, each with its compressed bitmap form: TSPL's LZO BITMAP and CPCL's
 * LZO CG. code is the command name the printer settings store.
 */
public enum CompressionType {
    TSPL_LZO("TSPL", "TSPL LZO"),
    CPCL_CGLZO("CPCL", "CPCL CG LZO");

    public static final List<CompressionType> entries = List.of(values());
    public static final Companion Companion = new Companion();

    public final String code;
    public final String displayName;

    CompressionType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
