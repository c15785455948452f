/*
 * Each call hands a new ConfigRefreshCoroutine, built from the captured repository, navigator and
 * handler, to m9.a0_2.u together with the stored scope. Mode 0 gives the coroutine variant 0, and
 * every other mode gives variant 1.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final z1.l_2 repository;
    public final BlacklistCallbacks handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v2.g2_2 navigator;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, z1.l_2 repository, v2.g2_2 navigator, BlacklistCallbacks handler, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A fresh coroutine object is built on every call, so repeated invocations share
                // no coroutine instance.
                m9.a0_2.u(this.scope, null, null, new ConfigRefreshCoroutine(this.repository, this.navigator, this.handler, null, 0), 3);
                return Unit.INSTANCE;
            default:
                m9.a0_2.u(this.scope, null, null, new ConfigRefreshCoroutine(this.repository, this.navigator, this.handler, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
