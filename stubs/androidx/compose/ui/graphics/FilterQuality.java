// Stand-in for androidx.compose.ui.graphics.FilterQuality (Compose is not served here): a held value.
package androidx.compose.ui.graphics;

public final class FilterQuality {
    public final int value;

    public FilterQuality(int value) {
        this.value = value;
    }
}
