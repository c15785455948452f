// Stand-in for a Compose focus helper under a readable name the code uses (Compose is not served here): focus is a no-op.
package focus;

public class ClearHelper {
    /** Clears focus: there is no focus here. */
    public static void clear(ClearHelper helper) {
    }
}
