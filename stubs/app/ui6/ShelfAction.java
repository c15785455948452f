// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name the code uses: x in the high 32 bits, y in the low 32.
package app.ui6;

public final class ShelfAction {
    public final long packedValue;

    public ShelfAction(long packedValue) {
        this.packedValue = packedValue;
    }
}
