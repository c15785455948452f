package app.ui2;

import app.misc.TaggedHolder;
import app.util.CompletionGuard;

/**
 * The completion BarrageSession.startRequest takes, running a TaggedHolder's release (a printer
 * list freeze) when the request ends or is refused.
 */
public final class ReleaseOnDone extends CompletionGuard {
    public final TaggedHolder release;

    public ReleaseOnDone(TaggedHolder release) {
        this.release = release;
    }

    @Override
    public void onDone() {
        release.startOnce();
    }
}
