/*
 * Continuation state for SessionUtilsKt.runInstall, whose values are kept in the L$ and Z$ fields
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * calls runInstall again with this object, passing null or false for the other arguments.
 */
package app.ui4;

import app.ui2.SessionUtilsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InsetsConsumingModifierNode extends ContinuationImpl {
	public FunctionReferenceImpl L$3;
	public Function0 L$9;
	public Function1 L$15;
	public Function1 L$21;
	public boolean Z$0;
	public Object result;
	public int label;

	public InsetsConsumingModifierNode(ContinuationImpl e) {
		super(e);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SessionUtilsKt.runInstall(null, null, null, false, null, null, this);
	}
}
