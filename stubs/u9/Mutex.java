// Stand-in for kotlinx.coroutines.sync.MutexImpl under the readable name u9.Mutex (new() = Mutex()); a real Mutex.
package u9;

public class Mutex extends c_2 {
}
