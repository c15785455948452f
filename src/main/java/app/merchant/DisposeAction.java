package app.merchant;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose side of an effect over the order view model. Kind 8 leaves the remark dialog of
 * batch key: the model's active batch is cleared only while it is still that batch, so a newer
 * active batch opened meanwhile is kept.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final String key;
    public final ConnectionButton store;

    public DisposeAction(int kind, String key, ConnectionButton store) {
        this.kind = kind;
        this.key = key;
        this.store = store;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 8:
                if (c9.k_2.b(this.key, this.store.getActiveBatchId())) {
                    this.store.clearActive();
                }
                return;
            default:
                throw new IllegalStateException("unknown dispose action " + this.kind);
        }
    }
}
