// Stand-in name app.compose.StateUtils: the half-renamed compose-runtime mutableStateOf and Updater.set (Compose is not served here): node updates are no-ops.
package app.compose;

public class StateUtils {
    /** mutableStateOf. */
    public static StateHolder<Object> stateOf(Object value) {
        return new StateHolder<>(value);
    }

    /** Updater.set: no node tree is kept here, so nothing is set. */
    public static void setNodeProperty(Object setter, Object composer, Object value) {
    }

    /** Updater.set of the compound key hash: nothing is set. */
    public static void applyKeyHash(Object composer, Object setter) {
    }
}
