/*
 * Forwards each String collected from a flow to EventLog.show, and reports that same call as its
 * function delegate, so equals and hashCode both follow the delegate.
 */
package app.ui2;

import app.ui4.EventLog;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowMessageReference implements FlowCollector, FunctionAdapter {
	@Override
	public final Function<?> getFunctionDelegate() {
		return new c9.a_2(2, 4, EventLog.class, EventLog.INSTANCE, "show", "show(Ljava/lang/String;)V");
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
			return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}

	/**
	 * Casts the value to String, so a non-String emission fails with ClassCastException; nothing
	 * suspends, and Unit is returned at once.
	 */
	@Override
	public final Object emit(Object value, Continuation c) {
		String s = (String) value;
		EventLog eventLog = EventLog.INSTANCE;
		EventLog.show(s);
		return Unit.INSTANCE;
	}
}
