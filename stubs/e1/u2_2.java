// Stand-in for androidx.compose.runtime.State under R8's name e1.u2_2 (Compose is not served here).
package e1;

public interface u2_2<T> extends androidx.compose.runtime.State<T> {
}
