package app.ui.layout;

/**
 * A color provided through EditorState.key that overrides the content color; 16L means "no value".
 */
public final class ColorOverride {
    public final long value;

    public ColorOverride(long value) {
        this.value = value;
    }
}
