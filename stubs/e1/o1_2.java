// Stand-in for androidx.compose.runtime.CompositionLocalMap under R8's name e1.o1_2 (Compose is not served here): a type only.
package e1;

public interface o1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
