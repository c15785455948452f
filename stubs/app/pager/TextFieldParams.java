// Stand-in name app.pager.TextFieldParams: a Compose text field's layout holder; layout.bounds holds the visible range (Compose is not served here).
package app.pager;

public class TextFieldParams {
    public final Layout layout = new Layout();

    public static class Layout {
        public final androidx.compose.runtime.MutableState bounds = androidx.compose.runtime.ComposerKt.mutableStateOf(ranges.IntRange.EMPTY);
    }
}
