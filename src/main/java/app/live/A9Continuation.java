/*
 * Holds the saved state of a suspended loadLiveTagPage call on a SortBatchRepository. On resume, s
 * records the incoming value and re-enters that method, passing null for every other argument and
 * itself as the last one.
 */
package app.live;

import t8.c_2;

public final class A9Continuation extends c_2 {
    public PickTagPage L$0;
    public int label;
    public Object result;
    public final SortBatchRepository this$0;

    public A9Continuation(SortBatchRepository sortBatchRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = sortBatchRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLiveTagPage(null, null, null, 0, null, null, null, null, this);
    }
}
