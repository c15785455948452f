// Stand-in for androidx.compose.runtime.DerivedState under R8's name e1.x (Compose is not served here).
package e1;

public interface x<T> extends u2_2<T> {
}
