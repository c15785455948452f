/*
 * Adapts three suspend calls to a two-argument function: variant picks the target, and the
 * receiver is read from j_2. Variant 0 runs a login check on SessionManager2, variant 1 a sort
 * pass on AppDependencies, and any other value a request run through SessionRuntimeRegistry.
 */
package app.ui2;

import app.live.AuthenticatedState;
import app.live.LoginSession;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import kotlin.coroutines.Continuation;
import b9.Function2;

public final class SuspendCallReference extends c9.i_2 implements Function2 {
	public final int variant;

	/**
	 * The first five arguments go to the c9.i_2 constructor, and only i2 is kept here as variant.
	 */
	public SuspendCallReference(int i, int i2, Class cls, Object obj, String str, String str2) {
		super(i, cls, obj, str, str2);
		this.variant = i2;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (this.variant) {
			case 0: {
				LoginSession loginSession = (LoginSession) p0;
				Continuation cVar = (Continuation) p1;
				return ((SessionManager2) this.j_2).isSessionForLogin(loginSession, cVar);
			}
			case 1: {
				AuthenticatedState authenticatedState = (AuthenticatedState) p0;
				Continuation cVar2 = (Continuation) p1;
				return AppDependencies.runSortPass((AppDependencies) this.j_2, authenticatedState, cVar2);
			}
			default: {
				SessionRequestContext service = (SessionRequestContext) p0;
				Continuation cVar3 = (Continuation) p1;
				((SessionRuntimeRegistry) this.j_2).getClass();
				return SessionRuntimeRegistry.runRequest(service, cVar3);
			}
		}
	}
}
