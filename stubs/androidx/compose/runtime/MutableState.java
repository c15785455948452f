// Stand-in for androidx.compose.runtime.MutableState (Compose is not served here): a value holder with setValue.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
