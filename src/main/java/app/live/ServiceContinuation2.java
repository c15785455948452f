/*
 * Continuation object for a suspended DanmuRepository.fetchDanmuElements call; s records the
 * resumed value and re-enters it.
 */
package app.live;

public final class ServiceContinuation2 extends t8.c_2 {
    public Object L$0;
    public int label;
    public final DanmuRepository this$0;

    public ServiceContinuation2(DanmuRepository danmuRepository, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = danmuRepository;
    }

    @Override
    public final Object s(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        // Its first two arguments are passed as null; only this object is passed.
        return this.this$0.fetchDanmuElements(null, null, this);
    }
}
