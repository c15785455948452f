/*
 * Resume holder for LiveRoomService.readRoomSettings: s stores the resumed value, sets label's top
 * bit, and calls readRoomSettings again with three nulls and itself.
 */
package app.live;

public final class SaveContinuation extends t8.c_2 {
    public int label;
    public Object result;
    public String key;
    public final LiveRoomService owner;

    public SaveContinuation(LiveRoomService owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRoomSettings(null, null, null, this);
    }
}
