package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a filter menu of the blacklist panel: kind 0 the level menu, any other kind the platform
 * menu (selecting the open one again closes it). Focus and the keyboard hold nothing here.
 */
public final class OpenFilterMenuAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z1.l_2 focusManager;
    public final v2.g2_2 keyboardController;
    public final BlacklistCallbacks callbacks;
    public final int kind;

    public OpenFilterMenuAction(kotlinx.coroutines.CoroutineScope scope, z1.l_2 focusManager, v2.g2_2 keyboardController,
            BlacklistCallbacks callbacks, int kind) {
        this.scope = scope;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callbacks.onToggleMenu.invoke(this.kind == 0 ? FilterMenu.LEVEL : FilterMenu.PLATFORM);
        return Unit.INSTANCE;
    }
}
