package app.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A no-argument action over one screen's lifecycle owner; kind 23 (the room-manage page's
 * autoAuthorize) answers whether the page is still at least RESUMED, so a platform picked while
 * the page was left is not authorized automatically.
 */
public final class LifecycleOwnerAction implements b9.Function0 {
    public final int kind;
    public final LifecycleOwner owner;

    public LifecycleOwnerAction(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
    }
}
