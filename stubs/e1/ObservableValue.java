// Stand-in for androidx.compose.runtime.State under a readable name the code uses (Compose is not served here).
package e1;

public interface ObservableValue {
    Object getValue();
}
