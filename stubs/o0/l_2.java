// Stand-in for a Compose library class; plain values, no effect under R8's name o0.l_2.
package o0;

public class l_2 {
    public Object j;

    public Object k;

    public l_2() {
    }

    /** Saver(save, restore) (kind 5): j saves a value, k restores it. */
    public l_2(int kind, Object save, Object restore) {
        j = save;
        k = restore;
    }
}
