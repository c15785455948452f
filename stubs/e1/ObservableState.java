// Stand-in for androidx.compose.runtime.MutableState under a second readable name the code uses (Compose is not served here).
package e1;

public interface ObservableState extends ObservableValue {
    void setValue(Object value);
}
