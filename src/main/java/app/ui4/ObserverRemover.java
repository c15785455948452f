/*
 * Disposal callback that removes a lifecycle observer when a() runs. Variants 0 and 1 call j on
 * the owner cast to n0_2, with the observer cast to LifecycleCallbackObserver or
 * LifecycleResumedObserver respectively. Any other variant first calls g() on the owner cast to
 * u_2 and calls j on that result. An owner or observer of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.ui4;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;
import e1.z_2;

public final class ObserverRemover implements z_2 {

    public final int variant;

    public final Object owner;

    public final LifecycleEventObserver observer;

    public ObserverRemover(Object owner, LifecycleEventObserver observer, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.observer = observer;
    }

    @Override // e1.z_2
    public final void a() {
        switch (this.variant) {
            case 0:
                ((n0_2) this.owner).j((LifecycleCallbackObserver) this.observer);
                return;
            case 1:
                ((n0_2) this.owner).j((LifecycleResumedObserver) this.observer);
                return;
            default:
                ((u_2) this.owner).g().j((LifecycleCallbackObserver) this.observer);
                return;
        }
    }
}
