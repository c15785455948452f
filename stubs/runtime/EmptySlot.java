// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptySlot (e1.e_2 is one).
package runtime;

public interface EmptySlot {
}
