// Stand-in name app.misc.TextSelectionState: a Compose text field's selection state (Compose is not served here): values held.
package app.misc;

public class TextSelectionState {
    /** D: the offset mapping between the original and the shown text. */
    public OffsetMap D = offset -> offset;

    /** B: whether the field is editable. */
    public boolean B;

    /** z: the field's value. */
    public k3.z_2 z = new k3.z_2(null, 0L, null);

    /** E: the field's selection manager. */
    public t0.s1_2 E = new t0.s1_2();

    /** A: the field's callbacks. */
    public final Callbacks A = new Callbacks();

    /** Maps an original offset to the shown one. */
    public interface OffsetMap {
        int m(int offset);
    }

    /** The field's callbacks: v takes each new value. */
    public static class Callbacks {
        public b9.c_2 v = new b9.c_2() {
            @Override
            public Object i(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
