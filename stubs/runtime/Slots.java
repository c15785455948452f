// Stand-in name runtime.Slots: the half-renamed Composer.Companion (Compose is not served here): empty = Composer.Empty.
package runtime;

public class Slots {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;
}
