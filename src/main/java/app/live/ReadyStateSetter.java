/*
 * Function object bound to a PrinterReconnectManager. i builds a fresh instance for the given
 * continuation and runs its s. s reads the current printerState value, replaces it with a
 * withOwnerLoading$default copy unless storage is READY, and always yields true.
 */
package app.live;

public final class ReadyStateSetter extends t8.i_2 implements b9.c_2 {
    public final PrinterReconnectManager this$0;

    public ReadyStateSetter(PrinterReconnectManager printerReconnectManager, r8.c_2 continuation) {
        super(1, continuation);
        this.this$0 = printerReconnectManager;
    }

    @Override
    public final Object i(Object obj) {
        r8.c_2 continuation = (r8.c_2) obj;
        // Each invocation creates a new instance instead of reusing this one, then runs s with
        // n8.o_2.a as input.
        return new ReadyStateSetter(this.this$0, continuation).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object objInvoke) {
        da.d_2.R(objInvoke);
        p9.v0 stateFlow = this.this$0.printerState;
        SelectedLiveRoomRuntimeState selectedLiveRoomRuntimeState = (SelectedLiveRoomRuntimeState) stateFlow.getValue();
        // Only a state that is not READY is rewritten; when storage is already READY the state is
        // left as it is, and true is still returned.
        if (selectedLiveRoomRuntimeState.storageStatus != LoadingState.READY) {
            stateFlow.i(SelectedLiveRoomRuntimeState.withOwnerLoading$default(selectedLiveRoomRuntimeState, null, 3));
        }
        return t8.f_2.a(true);
    }
}
