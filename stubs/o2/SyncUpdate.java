// Stand-in for Compose's PointerInputChange as the velocity tracker reads it (plain values, no effect).
package o2;

public class SyncUpdate {
    public long time;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public java.util.List<Historical> history;

    /** A historical point of a change: its time and packed position. */
    public static class Historical {
        public long time;
        public long position;
    }
}
