package app.live;

public final class ItemContinuation extends t8.c_2 {
    public LiveRoomAuthorizationPlatform session;
    public int resumeLabel;
    public final LiveRoomService this$0;

    public ItemContinuation(LiveRoomService liveApi, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = liveApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Stores the resumed value, sets resumeLabel's sign bit and re-enters saveRoomForPlatform
        // with only this object.
        return this.this$0.saveRoomForPlatform(null, null, null, null, this);
    }

    public Object result;
}
