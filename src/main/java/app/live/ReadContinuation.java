/*
 * Resume holder for BlackListRepository.fetchBlackDetail: s saves the resumed value, sets label's
 * top bit, and calls fetchBlackDetail with three nulls and itself.
 */
package app.live;

public final class ReadContinuation extends t8.c_2 {
    public int label;
    public final BlackListRepository owner;
    public Object result;

    public ReadContinuation(BlackListRepository owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBlackDetail(null, null, null, this);
    }
}
