// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a readable name the code uses (Compose is not served here); e1.e_2 is one.
package app.runtime;

public interface EmptyMarker {
}
