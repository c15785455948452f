// Stand-in name runtime.ReadableState: Compose's State under the name the code uses (every e1.a1_2 is one).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
