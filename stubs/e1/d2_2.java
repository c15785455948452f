// Stand-in for androidx.compose.runtime.RememberObserverHolder under R8's name e1.d2_2 (Compose is not served here): a type only.
package e1;

public class d2_2 {
}
