/*
 * Two Compose actions share one class: kind 0 starts a print batch through
 * BarrageUtils.launchBatchIfNeeded, and kind 1 turns a packed offset into layout coordinates and
 * adds an element through OrderScreens.addLayoutElement. The four Object fields and four
 * MutableState fields are reused by both kinds with different meanings, so each constructor's
 * assignments decide what invoke casts them back to. Kind 1 adds nothing when the offset falls
 * outside the check on the bounds state.
 */
package app.ui5;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.merchant.OrderScreens;
import app.scroll.BlacklistSnackbarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class PrintLayoutAction implements Function0 {
    public final int kind;
    public final Object sessionState;
    public final Object printer;
    public final Object queueName;
    public final Object pendingFlag;
    public final MutableState deviceState;
    public final MutableState sizeState;
    public final MutableState layoutState;
    public final MutableState paperState;

    /**
     * The snapshot list lands in sessionState, the coroutine scope in printer, the session in
     * queueName and the snackbar state in pendingFlag; case 0 reads them back from those fields.
     */
    public PrintLayoutAction(BlacklistSnackbarState snackbarState, MutableState deviceState, MutableState sizeState, MutableState layoutState, MutableState paperState, BarrageSession barrageSession, kotlinx.coroutines.CoroutineScope coroutineScope, s1.ItemList snapshotList) {
        this.kind = 0;
        this.sessionState = snapshotList;
        this.printer = coroutineScope;
        this.deviceState = deviceState;
        this.sizeState = sizeState;
        this.queueName = barrageSession;
        this.layoutState = layoutState;
        this.paperState = paperState;
        this.pendingFlag = snackbarState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                s1.ItemList snapshotList = (s1.ItemList) this.sessionState;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.printer;
                MutableState deviceState = this.deviceState;
                MutableState sizeState = this.sizeState;
                BarrageSession barrageSession = (BarrageSession) this.queueName;
                MutableState layoutState = this.layoutState;
                MutableState paperState = this.paperState;
                BlacklistSnackbarState snackbarState = (BlacklistSnackbarState) this.pendingFlag;
                // The final true is passed on as is.
                BarrageUtils.launchBatchIfNeeded(snapshotList, coroutineScope, deviceState, sizeState, barrageSession, layoutState, paperState, snackbarState, true);
                return Unit.INSTANCE;
            default:
                c9.u_2 offsetRef = (c9.u_2) this.sessionState;
                r3.c_2 density = (r3.c_2) this.printer;
                String queueName = (String) this.queueName;
                MutableState pendingState = (MutableState) this.pendingFlag;
                State boundsState = this.deviceState;
                // Nothing is added unless a on the current bounds accepts the packed offset.
                if (((a2.c_2) boundsState.getValue()).a(offsetRef.i)) {
                    a2.c_2 bounds = (a2.c_2) boundsState.getValue();
                    // Available width is the bounds' c minus a, divided by density.b(), less 48.
                    float width = (bounds.c - bounds.a) / density.b() - 48;
                    MutableState paperSize = this.sizeState;
                    // The scale is the smaller of width per widthUm and 310 per heightUm; width
                    // 352 with widthUm 40000 gives 0.0088 and 310 with heightUm 30000 gives about
                    // 0.0103, so 0.0088 is used.
                    float scale = Math.min(width / ((JSONObject) paperSize.getValue()).optLong("widthUm"), 310.0F / ((JSONObject) paperSize.getValue()).optLong("heightUm"));
                    // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    long x = (long) ((Float.intBitsToFloat((int) (offsetRef.i >> 32)) - ((a2.c_2) boundsState.getValue()).a - density.b() * 24) / density.b() / scale);
                    // Each coordinate subtracts the bounds' a for x or b for y and a
                    // density-scaled 24 for x or 45 for y, then divides by density and scale;
                    // density 2, x 448, a 0 and scale 0.0088 give (448 - 48) / 2 / 0.0088,
                    // truncated to 22727.
                    Long y = (long) ((Float.intBitsToFloat((int) (offsetRef.i & 0xffffffffL)) - ((a2.c_2) boundsState.getValue()).b - density.b() * 45) / density.b() / scale);
                    OrderScreens.addLayoutElement(this.layoutState, paperSize, this.paperState, pendingState, queueName, x, y);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The bounds state goes into deviceState and the paper JSON state into sizeState, the fields
     * case 1 reads.
     */
    public PrintLayoutAction(c9.u_2 offsetRef, r3.c_2 density, String queueName, MutableState deviceState, MutableState sizeState, MutableState layoutState, MutableState paperState, MutableState pendingState) {
        this.kind = 1;
        this.sessionState = offsetRef;
        this.printer = density;
        this.queueName = queueName;
        this.deviceState = deviceState;
        this.sizeState = sizeState;
        this.layoutState = layoutState;
        this.paperState = paperState;
        this.pendingFlag = pendingState;
    }
}
