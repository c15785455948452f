package app.live;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The source the selected room's runtime steps run through: a step is a suspend block, run in the
 * caller's coroutine, and its result is handed back as is.
 */
public final class SelectedRoomSource {
    public final Object runSuspended(Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
