// Stand-in name coroutines.Resumable for kotlin.coroutines.Continuation (hands on to the real type).
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
