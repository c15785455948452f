package app.live;

/**
 * The pending target that clears the stored name instead of saving one.
 */
public final class EncodedClear implements EncodedSaveBase {
    public static final EncodedClear INSTANCE = new EncodedClear();

    private EncodedClear() {
    }

    public final String toString() {
        return "Clear";
    }
}
