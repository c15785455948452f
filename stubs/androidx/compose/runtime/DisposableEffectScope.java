// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not served here): the receiver of a DisposableEffect block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
