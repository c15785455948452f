package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The container's settings holder. Its only reader is the live lease manager, which is handed
 * state; no caller sets a value yet, so it stays null.
 */
public final class AppSettings {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
