// Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect body; holds nothing).
package runtime;

public class EffectScope {
}
