/*
 * Callback that, when invoked, calls a() on closeable if one is present, then z1.l_2.a on
 * resource, then next, and returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements functions.Callback0 {
    public final Function0 next;
    public final z1.l_2 resource;
    public final int mode;
    /**
     * May be null; then only the resource step and next run.
     */
    public final v2.g2_2 closeable;

    public ReleaseAction(v2.g2_2 closeable, z1.l_2 resource, Function0 next, int mode) {
        this.mode = mode;
        this.closeable = closeable;
        this.resource = resource;
        this.next = next;
    }

    /**
     * Both mode branches keep the same order: closeable first, then resource, then next.
     */
    @Override
    public final Object invoke() {
        if (mode != 0) {
            v2.g2_2 closeable2 = closeable;
            if (closeable2 != null) {
                ((v2.j1_2) closeable2).a();
            }
            z1.l_2.a(resource);
            next.invoke();
        } else {
            v2.g2_2 closeable3 = closeable;
            if (closeable3 != null) {
                ((v2.j1_2) closeable3).a();
            }
            z1.l_2.a(resource);
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
