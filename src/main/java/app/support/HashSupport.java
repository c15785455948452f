package app.support;

/**
 * Steps of a data class hashCode: add one field's hash to the running hash, then multiply.
 */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int combineNullableHash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
