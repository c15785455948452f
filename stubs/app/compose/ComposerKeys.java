// Stand-in name app.compose.ComposerKeys: the half-renamed Composer.Companion (Compose is not served here): EMPTY = Composer.Empty.
package app.compose;

public class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
