// Stand-in for androidx.compose.runtime.RememberObserver under R8's name e1.h_2 (Compose is not served here): a type only.
package e1;

public interface h_2 {
}
