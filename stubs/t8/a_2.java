// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under R8's name t8.a_2: create(value, completion) is q.
package t8;

public interface a_2 {
    kotlin.coroutines.Continuation q(Object value, Object completion);
}
