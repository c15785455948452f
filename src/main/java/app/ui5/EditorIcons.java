package app.ui5;

/**
 * Icons of the tag template editor built on first use: customElementIcon is shared by the
 * CUSTOM_ELEMENT and CUSTOM_TEXT tools.
 */
public final class EditorIcons {
    public static final kotlin.Lazy customElementIcon = kotlin.LazyKt.lazy(
            () -> new h2.e_2("Custom.Element", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).c());

    private EditorIcons() {
    }
}
