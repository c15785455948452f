/*
 * A single shared FlowCollector that casts each value to LiveItem and returns Unit without doing
 * anything else, so collecting with it only consumes the flow.
 */
package app.ui5;

import app.live.LiveItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFunction implements FlowCollector {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a LiveItem fails here with ClassCastException.
        LiveItem item = (LiveItem) obj;
        return Unit.INSTANCE;
    }
}
