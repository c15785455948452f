// Stand-in name app.ui.toggle.ToggleState: a Compose animated toggle node's state as the code names it (Compose is not served here): values held.
package app.ui.toggle;

import kotlinx.coroutines.CoroutineScope;

public class ToggleState {
    /** The scope its animations run in. */
    public final CoroutineScope scope;
    /** The value it animates toward while enabled. */
    public final e1.g1_2 floatState = new e1.g1_2(0.0f);
    public final e1.k1_2<Boolean> enabledState = new e1.k1_2<>(Boolean.FALSE);
    public final e1.g1_2 startProgress = new e1.g1_2(0.0f);
    public final e1.g1_2 endProgress = new e1.g1_2(0.0f);
    /** The animated value. */
    public final e1.g1_2 animatedValue = new e1.g1_2(0.0f);

    public ToggleState(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isEnabled() {
        return enabledState.getValue();
    }
}
