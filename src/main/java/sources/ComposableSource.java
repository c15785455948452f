package sources;

/**
 * The source a sized box hands its clear action to: bind keeps the action that resets the box's
 * measured size, and clear runs it.
 */
public class ComposableSource {
    public kotlin.jvm.functions.Function0 onClear;

    /** Keeps onClear for this source; composes nothing. */
    public void bind(kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed) {
        this.onClear = onClear;
    }
}
