package app.ui5;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose step of an effect that captured nothing: the kind tells the effects apart, and
 * disposing has nothing to undo.
 */
public final class IndexedTask implements DisposableEffectResult {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
