// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the code uses (Compose is not served here).
package runtime;

public class DisposableScope extends e1.a0_2 {
}
