// Stand-in for Compose runtime's CompositionLocalProvider under the name provider.ComposerLocal: composes the content.
package provider;

public final class ComposerLocal {
    private ComposerLocal() {
    }

    public static void provide(locals.LocalValue value, o1.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
