/*
 * Holds the resume state for LiveRoomScreenViewModel.rememberLiveRuntimeState$handleBridgeEvent. s
 * stores the incoming result, sets the top bit of label, and calls that method again with false,
 * false and itself.
 */
package app.ui5;

public final class WorkspaceFeedContinuation extends t8.c_2 {
    public boolean Z$0;
    public b8.a_2 L$0;
    public Object result;
    public int label;
    public final LiveRoomScreenViewModel this$0;

    public WorkspaceFeedContinuation(LiveRoomScreenViewModel viewModel, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveRoomScreenViewModel.rememberLiveRuntimeState$handleBridgeEvent(this.this$0, false, false, this);
    }
}
