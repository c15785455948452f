// Stand-in for a Compose library class; plain values, no effect under R8's name t0.m_2.
package t0;

public class m_2 {
    /** A drag of the pointer to position over the selectable: whether the selection took it (never here). */
    public boolean d(long position, Object selectable) {
        return false;
    }
}
