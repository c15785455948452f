package app.dispose;

import app.print.StopFlagHolder;
import app.ui5.StopFlagHolderConstructor;

/**
 * Holds the stop flag of the one batch print a route may run at a time. factory makes a new
 * holder, handle is the active one, and disposeAction stops it when the route is cleared; once
 * released, no new batch may start.
 */
public final class DisposeGuard {

    public boolean released;
    public Object handle;
    public final Object factory;
    public final Object disposeAction;

    /** defaults: the mask of the default arguments, so the factory and the action are always the defaults. */
    public DisposeGuard(int defaults) {
        this.factory = StopFlagHolderConstructor.INSTANCE;
        this.disposeAction = new StopAction();
    }

    /** Hands back holder once its batch has ended; a holder that is no longer active is ignored. */
    public final void release(Object holder) {
        if (this.handle == holder) {
            this.handle = null;
        }
    }

    /** The name the print coroutine releases the holder by. */
    public final void remove(Object holder) {
        release(holder);
    }

    /** Stops the active batch. */
    public static final class StopAction implements b9.c_2 {
        @Override
        public final Object i(Object obj) {
            ((StopFlagHolder) obj).stop();
            return kotlin.Unit.INSTANCE;
        }
    }
}
