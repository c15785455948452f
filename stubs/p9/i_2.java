// Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's name p9.i_2 (o = emit); it is a real FlowCollector too.
package p9;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object o(Object value, r8.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return o(value, r8.c_2.of(continuation));
    }
}
