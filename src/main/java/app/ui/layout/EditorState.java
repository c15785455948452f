package app.ui.layout;

/**
 * Holds the composition local that may provide a ColorOverride; nothing is provided by default.
 */
public final class EditorState {
    public static final e1.v2_2<ColorOverride> key = new e1.v2_2<>(() -> null);

    private EditorState() {
    }
}
