// Stand-in name app.state.StateFactory: compose-runtime's mutableStateOf (Compose is not served here): a plain holder.
package app.state;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf */
    public static e1.k1_2 createObservable(Object value) {
        return e1.r_2.C(value);
    }
}
