// Stand-in for kotlinx.coroutines.sync.MutexKt under R8's name u9.d_2: a = Mutex(), c = tryLock(), d = unlock().
package u9;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2();
    }

    public static boolean c(kotlinx.coroutines.sync.Mutex mutex) {
        return mutex.tryLock(null);
    }

    public static void d(kotlinx.coroutines.sync.Mutex mutex) {
        mutex.unlock(null);
    }
}
