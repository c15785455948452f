// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under R8's name u9.b_2 (type only).
package u9;

public final class b_2 {
    private b_2() {
    }
}
