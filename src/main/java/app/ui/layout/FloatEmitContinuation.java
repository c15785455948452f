/*
 * Forwards each emitted float to a captured callback. e builds a fresh instance holding the value
 * and runs its s at once. s boxes the stored value and passes it to the callback.
 */
package app.ui.layout;

public final class FloatEmitContinuation extends t8.i_2 implements b9.f_2 {
    public float value;

    public final b9.c_2 callback;

    public FloatEmitContinuation(b9.c_2 callback, r8.c_2 continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object valueObj, Object continuation) {
        float floatValue = ((Number) valueObj).floatValue();
        FloatEmitContinuation floatEmitContinuation = new FloatEmitContinuation(this.callback, (r8.c_2) continuation);
        floatEmitContinuation.value = floatValue;
        kotlin.Unit unit = n8.o_2.a;
        floatEmitContinuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        // R is applied to the incoming result before the stored value is forwarded.
        da.d_2.R(result);
        float f = this.value;
        Float boxed = new Float(f);
        this.callback.i(boxed);
        return n8.o_2.a;
    }
}
