// Stand-in name app.compose.StateHolder: the half-renamed compose-runtime MutableState (Compose is not served here): a plain field.
package app.compose;

public class StateHolder<T> extends e1.ObservableState<T> {
    public StateHolder(T value) {
        super(value);
    }
}
