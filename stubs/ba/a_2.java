// Stand-in for ba.a_2, a lock-guarded holder (the live workspace's submit gate): c is the key that holds it, null when free.
package ba;

public final class a_2 {
    public Object c;

    /** Takes the gate for key when it is free or already key's; false when another key holds it. */
    public synchronized boolean claim(Object key, Object identity) {
        if (c != null && !c.equals(key)) {
            return false;
        }
        c = key;
        return true;
    }

    public synchronized boolean isHeldBy(Object key) {
        return c != null && c.equals(key);
    }
}
