// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under R8's name u9.j: a(permits) = Semaphore(permits).
package u9;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class j {
    private j() {
    }

    public static Semaphore a(int permits) {
        return SemaphoreKt.Semaphore(permits, 0);
    }
}
