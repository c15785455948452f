/*
 * s records the incoming value, sets the sign bit of label, and calls the static
 * CatalogValidator.runBothAndCheck with four nulls and itself; the block and lambda fields are not
 * touched by s.
 */
package app.live;

public final class SuspendCallContinuationD extends t8.c_2 {
    public b9.a_2 block;
    public t8.i_2 innerLambda;
    public int label;
    public t8.i_2 suspendLambda;
    public Object result;

    public SuspendCallContinuationD(r8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CatalogValidator.runBothAndCheck(null, null, null, null, this);
    }
}
