/*
 * Resume holder for LiveRoomService.readRoomConfig: s records the resumed value, sets label's top
 * bit, and calls readRoomConfig again with three nulls and itself.
 */
package app.live;

public final class ConfigContinuation extends t8.c_2 {
    public String key;
    public Object result;
    public int label;
    public final LiveRoomService owner;

    public ConfigContinuation(LiveRoomService owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRoomConfig(null, null, null, this);
    }
}
