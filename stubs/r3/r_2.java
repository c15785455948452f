// Stand-in for androidx.compose.ui.unit.TextUnit under R8's name r3.r_2 (packed long: type in the high 32 bits, float bits low).
package r3;

public class r_2 {
    /** Unspecified. */
    public static long c = 0L;
    /** TextUnit.Unspecified, boxed. */
    public static final r_2 Unspecified = new r_2();
    /** TextUnit.Saver: nothing is saved by the stand-in runtime, so nothing restores. */
    public static final androidx.compose.runtime.saveable.Saver<r_2, Object> Saver = value -> null;

    /** The size and its unit, when a text unit is held as an object. */
    public float value;
    public TextUnitType type = TextUnitType.Unspecified;

    public r_2() {
    }

    public r_2(float value, TextUnitType type) {
        this.value = value;
        this.type = type;
    }

    /** equals of two packed text units. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
