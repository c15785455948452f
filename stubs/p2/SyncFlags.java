// Stand-in for Compose's pointer change checks (changedToDown / changedToUp) used by the velocity tracker.
package p2;

public final class SyncFlags {
    private SyncFlags() {
    }

    /** changedToDownIgnoreConsumed: pressed now and not before. */
    public static boolean isStart(o2.SyncUpdate update) {
        return update.pressed && !update.previousPressed;
    }

    /** changedToUpIgnoreConsumed: released now and pressed before. */
    public static boolean isEnd(o2.SyncUpdate update) {
        return !update.pressed && update.previousPressed;
    }
}
