// Stand-in name runtime.ObservedState: Compose's MutableState under the name the code uses (every e1.a1_2 is one).
package runtime;

public interface ObservedState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
