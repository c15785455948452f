// Stand-in for androidx.compose.foundation.ScrollState under the name ui.foundation.ScrollState: holds its value.
package ui.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
