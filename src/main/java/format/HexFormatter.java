package format;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Byte formatting lambdas for joinToString; kind picks the body. Kind 28 writes a byte as two
 * lower-case hex digits ("%02x"), so 0x0a gives "0a" and -1 gives "ff".
 */
public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                return String.format(Locale.ROOT, "%02x", (Byte) value);
            default:
                throw new IllegalStateException("HexFormatter kind " + this.kind);
        }
    }
}
