// Stand-in name runtime.ComposeUpdates: the half-renamed compose-runtime Updater.set and updateChangedFlags (Compose is not served here):
// node updates hand on to e1.r_2.
package runtime;

public class ComposeUpdates {
    /** Updater.set(setter, value). */
    public static void set(Object setter, Object composer, Object value) {
        e1.r_2.J(setter, composer, value);
    }

    /** Updater.set of the compound key hash (the apply block). */
    public static void applyKeyHash(Object composer, Object block) {
        e1.r_2.F(composer, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return e1.r_2.M(flags);
    }
}
