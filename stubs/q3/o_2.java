// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under R8's name q3.o_2: holds its colour.
package q3;

public class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    /** color. */
    public long b() {
        return color;
    }
}
