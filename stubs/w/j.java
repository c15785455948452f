// Stand-in for a Compose library class; plain values, no effect under R8's name w.j.
package w;

public class j {
    /** The motion duration scale the fling runs under (an empty context here). */
    public kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
