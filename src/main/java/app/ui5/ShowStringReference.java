/*
 * Flow collector that sends each emitted String straight to EventLog.show without suspending.
 * Equality and hashing go through getFunctionDelegate, a reference to EventLog.show built anew on
 * each call, so any FlowCollector that is also a FunctionAdapter with an equal delegate counts as
 * equal.
 */
package app.ui5;

import app.ui4.EventLog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.Unit;
import util.collection.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class ShowStringReference implements FlowCollector, FunctionAdapter {
    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, 4, EventLog.class, EventLog.INSTANCE, "show", "show(Ljava/lang/String;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a String fails this cast with ClassCastException.
        String string = (String) obj;
        EventLog eventLog = EventLog.INSTANCE;
        EventLog.show(string);
        return Unit.INSTANCE;
    }
}
