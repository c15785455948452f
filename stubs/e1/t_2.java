// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under R8's name e1.t_2 (Compose is not served here): an empty marker value.
package e1;

public class t_2 implements o1_2, runtime.LocalValues, app.runtime.LocalValues {
}
