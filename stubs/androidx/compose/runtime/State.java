// Stand-in for androidx.compose.runtime.State (Compose is not served here): a value holder read through getValue.
package androidx.compose.runtime;

public interface State<T> extends e1.ObservableValue {
    T getValue();
}
