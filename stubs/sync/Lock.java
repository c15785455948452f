// Stand-in name sync.Lock for kotlinx.coroutines.sync.Mutex (the lock a frame keeps across a withLock).
package sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
