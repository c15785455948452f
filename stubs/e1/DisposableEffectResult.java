// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name the code uses (Compose is not served here).
package e1;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
