// Stand-in for kotlinx.coroutines.Dispatchers under the readable name m9.DispatcherHolder (defaultDispatcher, dispatcher and
// sharedScheduler = Default).
package m9;

public final class DispatcherHolder {
    public static final t9.CoroutineContext defaultDispatcher = new t9.CoroutineContext();
    public static final t9.CoroutineContext dispatcher = defaultDispatcher;
    public static final t9.CoroutineContext sharedScheduler = defaultDispatcher;

    private DispatcherHolder() {
    }
}
