// Stand-in for kotlinx.coroutines.Job under the readable name m9.Job (R8's d = cancel, b = isActive; the clean-up's other Job names point here); m9.p1_2 hands on to the real Job.
package m9;

import java.util.concurrent.CancellationException;

public interface Job {
    void d(CancellationException cause);

    boolean b();

    default void cancel(CancellationException cause) {
        d(cause);
    }

    default boolean isActive() {
        return b();
    }
}
