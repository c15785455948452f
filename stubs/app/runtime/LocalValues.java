// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name the code uses (Compose is not served here); e1.t_2 is one.
package app.runtime;

public interface LocalValues {
}
