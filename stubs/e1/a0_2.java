// Stand-in for androidx.compose.runtime.DisposableEffectScope under R8's name e1.a0_2 (Compose is not served here).
package e1;

public class a0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
