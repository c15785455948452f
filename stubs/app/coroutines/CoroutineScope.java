// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope: the real scope, plus its context under the name the code reads.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context, where the motion duration scale would sit. */
    default Object frameTime() {
        return getCoroutineContext();
    }
}
