// Stand-in for a Compose library class; plain values, no effect under R8's name t0.z_2.
package t0;

public class z_2 {
    public Holder f;

    /** What f holds: b looks an entry up by index. */
    public static class Holder {
        public Lookup b;
    }

    /** An index lookup (d). */
    public interface Lookup {
        Object d(int index);
    }
}
