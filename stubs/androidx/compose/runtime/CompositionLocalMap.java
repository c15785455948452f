// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served here): a type only.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
