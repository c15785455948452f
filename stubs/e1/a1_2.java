// Stand-in for androidx.compose.runtime.MutableState under R8's name e1.a1_2 (Compose is not served here): read and written through getValue/setValue.
package e1;

public interface a1_2<T> extends androidx.compose.runtime.MutableState<T>, x<T>, runtime.ObservedState<T> {
}
