// Stand-in for kotlinx.coroutines.sync.MutexImpl under R8's name u9.c_2 (new() = Mutex()); a real Mutex.
package u9;

public class c_2 extends MutexImpl {
}
