// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under R8's name u9.h_2 (c = release): holds a real Semaphore.
package u9;

import kotlinx.coroutines.sync.Semaphore;

public class h_2 {
    public final Semaphore semaphore;

    public h_2(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void c() {
        semaphore.release();
    }
}
