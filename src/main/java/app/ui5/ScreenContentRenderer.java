/*
 * Binds a live print panel's screen-level arguments once. On each call it merges them with the
 * per-call prepared workspace, bridge ticket and two actions into a single
 * BarrageUtils.renderLivePrintPanel call. Every field of the PreparedLiveWorkspace is unpacked
 * into its own argument, and the composer's changed bits are remapped for the callee.
 */
package app.ui5;

import app.bridge.RenderDrainTicket;
import app.discovery.CollectorBuffer;

public final class ScreenContentRenderer implements b9.i_2 {
    public final b9.f_2 content;
    public final String footer;
    public final b9.a_2 onBack;
    public final b9.a_2 onRefresh;
    public final b9.a_2 onRetry;
    public final CollectorBuffer roomInfo;
    public final WorkspaceViewModel screenState;
    public final String subtitle;
    public final String title;

    public ScreenContentRenderer(WorkspaceViewModel workspaceViewModel, String title, String subtitle, CollectorBuffer collectorBuffer, String footer, b9.a_2 onBack, b9.a_2 onRefresh, b9.a_2 onRetry, b9.f_2 content) {
        this.screenState = workspaceViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.roomInfo = collectorBuffer;
        this.footer = footer;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.content = content;
    }

    @Override
    public final Object d(Object workspaceArg, Object bridgeArg, Object acceptArg, Object extraArg, Object composerArg, Object changedArg) {
        PreparedLiveWorkspace preparedLiveWorkspace = (PreparedLiveWorkspace) workspaceArg;
        RenderDrainTicket workspaceBridge = (RenderDrainTicket) bridgeArg;
        b9.a_2 acceptFinalizationOwnership = (b9.a_2) acceptArg;
        b9.a_2 extraAction = (b9.a_2) extraArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only acceptFinalizationOwnership goes through c9.k_2.f; extraAction is passed on as
        // given.
        c9.k_2.f(acceptFinalizationOwnership, "acceptFinalizationOwnership");
        // The last two arguments move changed bits. (intValue << 24) & 0x70000000 keeps intValue's
        // bits 4 to 6 as bits 28 to 30, and (intValue >> 6) & 126 keeps bits 7 to 12 as bits 1 to
        // 6. Example: intValue 0x1F0 gives 0x70000000 and 6.
        BarrageUtils.renderLivePrintPanel(this.screenState, this.title, this.subtitle, this.roomInfo, preparedLiveWorkspace.roomId, preparedLiveWorkspace.roomName, preparedLiveWorkspace.roomNumber, preparedLiveWorkspace.liveType, preparedLiveWorkspace.liveRecordId, preparedLiveWorkspace.sortBatchId, preparedLiveWorkspace.sessionId, preparedLiveWorkspace.wxuin, preparedLiveWorkspace.wsBaseUrl, preparedLiveWorkspace.wsPath, preparedLiveWorkspace.liveSession, preparedLiveWorkspace.roomListDetail, preparedLiveWorkspace.lease, preparedLiveWorkspace.finalizationLifetimeId, this.footer, workspaceBridge, acceptFinalizationOwnership, extraAction, this.onBack, this.onRefresh, this.onRetry, this.content, composer, 0, (intValue << 24) & 1879048192, (intValue >> 6) & 126);
        return n8.o_2.a;
    }
}
