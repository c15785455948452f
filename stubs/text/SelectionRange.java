// Stand-in for Compose's text.AnnotatedString.Range under the name text.SelectionRange: item, start and end.
package text;

import java.util.Objects;

public final class SelectionRange {
    public final Object item;
    public final int start;
    public final int end;

    public SelectionRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange range && Objects.equals(item, range.item) && start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
