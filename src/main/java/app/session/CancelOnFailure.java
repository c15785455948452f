/*
 * Failure callback for a login attempt's worker: a real error completes the attempt's terminal
 * deferred with an AttemptFailure tagged with the attempt's generation.
 */
package app.session;

import b9.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class CancelOnFailure implements Function1 {
    public final CompletableDeferred terminal;
    public final long generation;

    public CancelOnFailure(long generation, CompletableDeferred terminal) {
        this.terminal = terminal;
        this.generation = generation;
    }

    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // A null argument or a CancellationException leaves terminal untouched, and complete has
        // no effect once terminal already holds a value.
        if (it != null && !(it instanceof CancellationException)) {
            AttemptFailure failure = new AttemptFailure(this.generation, it);
            this.terminal.complete(failure);
        }
        return Unit.INSTANCE;
    }
}
