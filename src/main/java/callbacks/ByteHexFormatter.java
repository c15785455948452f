package callbacks;

/**
 * Per-element formatters for joinToString; kind picks the body. 23: one byte as two lowercase hex
 * digits (MerchantScreens.sha256Hex).
 */
public final class ByteHexFormatter implements b9.Function1 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 23) {
            throw new IllegalStateException("No body for formatter " + this.kind);
        }
        return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
