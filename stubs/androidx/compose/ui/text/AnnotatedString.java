// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose is not served here); the same type as f3.g_2: its text
// and annotation ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString extends f3.g_2 {
    /** AnnotatedString(annotations, text): no ranges when annotations is null. */
    public AnnotatedString(List<? extends f3.e_2> annotations, String text) {
        super(text);
        i = annotations == null ? null : new ArrayList<>(annotations);
    }

    /** AnnotatedString.Range: the f3.e_2 stand-in (item, start, end) under its own name. */
    public static class Range<T> extends f3.e_2 {
    }
}
