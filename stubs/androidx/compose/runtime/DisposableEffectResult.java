// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose is not served here).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
