/*
 * Switches the live room to a chosen tag template when invoked with a TagTemplateItem. It first
 * builds a LiveBarrageInvalidator from the round, queue, delay and state holders it captured, and
 * a CaseLambda 11 completion wrapping completionCallback. It then checks the identity and room
 * binding held by the LiveRoomViewModel: a non-current identity or missing binding only writes a
 * status message, a template equal to the bound one just runs the completion, and any other
 * template is saved through saveWorkspaceConfig along with the invalidator and completion.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bridge.CandidateWindow;
import app.bridge.PendingMap;
import app.bridge.ReservationLedger;
import app.live.LiveRoomPostageDetail;
import app.live.TagTemplateItem;
import app.live.TemplateOverride;
import app.ui2.CaseLambda;
import kotlin.Unit;
import b9.Function1;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTemplateSelectionAction extends FunctionReferenceImpl implements Function1 {
    public final LiveRoomViewModel workspace;
    public final ReservationLedger roundsSource;
    public final CandidateWindow decisionEngine;
    public final PendingMap candidateQueue;
    public final SnapshotStateList snapshotList;
    public final MutableIntState roundIndex;
    public final MutableState isBusy;
    public final MutableState errorMessage;
    public final MutableIntState priorityIndex;
    /**
     * priorityDelays and nineGridRounds are handed to the invalidator as the same array
     * references, not copies.
     */
    public final long[] priorityDelays;
    public final TimedEventQueue delayQueue;
    public final long[] nineGridRounds;
    public final MutableState templateState;
    public final MutableState printState;
    public final MutableLongState selectedTemplate;
    public final MutableState completionCallback;

    public SaveTemplateSelectionAction(LiveRoomViewModel workspace, ReservationLedger roundsSource, CandidateWindow decisionEngine, PendingMap candidateQueue, SnapshotStateList snapshotList, MutableIntState roundIndex, MutableState isBusy, MutableState errorMessage, MutableIntState priorityIndex, long[] priorityDelays, TimedEventQueue delayQueue, long[] nineGridRounds, MutableState templateState, MutableState printState, MutableLongState selectedTemplate, MutableState completionCallback) {
        // Registers arity 1 and the saveTemplateSelection name with FunctionReferenceImpl; the
        // fields are kept for invoke.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveTemplateSelection", "LiveBarrageContent$saveTemplateSelection(Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveNineGridRounds;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/data/TagTemplateItem;)V", 0);
        this.workspace = workspace;
        this.roundsSource = roundsSource;
        this.decisionEngine = decisionEngine;
        this.candidateQueue = candidateQueue;
        this.snapshotList = snapshotList;
        this.roundIndex = roundIndex;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.priorityIndex = priorityIndex;
        this.priorityDelays = priorityDelays;
        this.delayQueue = delayQueue;
        this.nineGridRounds = nineGridRounds;
        this.templateState = templateState;
        this.printState = printState;
        this.selectedTemplate = selectedTemplate;
        this.completionCallback = completionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        TagTemplateItem tagTemplateItem = (TagTemplateItem) item;
        Intrinsics.checkNotNullParameter(tagTemplateItem, "p0");
        // Built on every call, even when the call ends with only a status message; the casts
        // require the captured holders to be the e1 and s1 implementations, else a
        // ClassCastException is thrown.
        LiveBarrageInvalidator liveBarrageInvalidator = new LiveBarrageInvalidator(this.roundsSource, this.decisionEngine, this.candidateQueue, (s1.q_2) this.snapshotList, (e1.h1_2) this.roundIndex, (e1.a1_2) this.isBusy, (e1.a1_2) this.errorMessage, (e1.h1_2) this.priorityIndex, this.priorityDelays, this.delayQueue, this.nineGridRounds, (e1.a1_2) this.templateState, (e1.a1_2) this.printState, (e1.i1_2) this.selectedTemplate, 0);
        CaseLambda completionThunk = new CaseLambda(11, this.completionCallback);
        LiveRoomViewModel liveRoomViewModel = this.workspace;
        e1.k1_2 statusState = liveRoomViewModel.statusMessage;
        String templateId = tagTemplateItem.id;
        e1.k1_2 identityState = liveRoomViewModel.identity;
        // While the identity is not current, the message depends on its type: a FailedResult shows
        // its own message, LoadingState2 keeps the template-loading message, ReadyState3 asks for
        // a retry, and any other type throws a3.e_2.
        if (!liveRoomViewModel.isStateCurrent((LiveRoomMarker) identityState.getValue())) {
            LiveRoomMarker liveRoomMarker = (LiveRoomMarker) identityState.getValue();
            String message = "标签模板正在读取，请稍候";
            if (liveRoomMarker instanceof FailedResult) {
                message = ((FailedResult) liveRoomMarker).message;
            } else if (!(liveRoomMarker instanceof LoadingState2)) {
                if (!(liveRoomMarker instanceof ReadyState3)) {
                    throw new a3.e_2(0);
                }
                message = "直播间设置尚未确认，请重试";
            }
            // Only the status message changes on this path; no save is attempted.
            statusState.setValue(message);
        } else {
            LiveRoomPostageDetail liveRoomPostageDetail = (LiveRoomPostageDetail) liveRoomViewModel.roomDetail.getValue();
            // A missing room binding stops the switch with a binding-read failure message.
            if (liveRoomPostageDetail == null) {
                statusState.setValue("读取直播间绑定失败，请重试");
            } else if (Intrinsics.areEqual(templateId, liveRoomPostageDetail.templateId)) {
                completionThunk.invoke();
            } else {
                // Saves a TemplateOverride of the template's id and layout with the current
                // binding, a message for a failed switch and a message that the template saved but
                // auto print paused.
                liveRoomViewModel.saveWorkspaceConfig(templateId, new TemplateOverride(templateId, tagTemplateItem.templateLayout), liveRoomPostageDetail, liveBarrageInvalidator, statusState, "切换标签模板失败", "模板已保存，自动打印暂停，请重试刷新", completionThunk);
            }
        }
        return Unit.INSTANCE;
    }
}
