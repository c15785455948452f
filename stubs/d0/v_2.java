// Stand-in for a Compose library class; plain values, no effect under R8's name d0.v_2.
package d0;

public class v_2 {
    public v_2(Object p0, Object p1) {
    }

    public v_2() {
    }

    /** scroll(priority, block): nothing is laid out, so nothing scrolls here. */
    public Object e(Object priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
