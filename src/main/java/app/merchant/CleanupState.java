/*
 * Stores a button, a flag, a batch, three state holders and two loosely typed slots, so that
 * invoke can later run one remark action chosen by kind. Kinds 0 and 1 both call
 * RemarkScreens.requestRemark with the same arguments and differ only in the final boolean, false
 * for 0 and true for 1. Any other kind reads payload as a String and extra as an OrderBatch. For
 * that case the string "overwrite" only sets stateA to ScreenState.OVERWRITE, and every other
 * string, null included, goes to RemarkScreens.applyRemarkResult.
 */
package app.merchant;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupState implements b9.a_2 {

    /**
     * The first constructor puts e1.a1_2 holders in payload and extra, so with it kind must be 0
     * or 1 for the casts in invoke to succeed; the String and OrderBatch casts need the second
     * constructor.
     */
    public final int kind;
    public final Object payload;
    public final e1.a1_2 stateA;
    public final Object extra;
    public final boolean flag;
    public final ConnectionButton button;
    public final MerchantRemarkBatch batch;
    public final e1.a1_2 stateB;
    public final e1.a1_2 stateC;

    public CleanupState(ConnectionButton button,
                 boolean flag,
                 MerchantRemarkBatch batch,
                 e1.a1_2 stateA,
                 e1.a1_2 stateB,
                 e1.a1_2 stateC,
                 e1.a1_2 payload,
                 e1.a1_2 extra,
                 int kind) {
        this.kind = kind;
        this.button = button;
        this.flag = flag;
        this.batch = batch;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.payload = payload;
        this.extra = extra;
    }
    /**
     * Fixes kind at 2 and keeps envelope in payload and converter in extra, which is the layout
     * the default branch of invoke casts back.
     */
    public CleanupState(e1.a1_2 stateA,
                 e1.a1_2 stateB,
                 e1.a1_2 stateC,
                 String envelope,
                 MerchantRemarkBatch batch,
                 OrderBatch converter,
                 ConnectionButton button,
                 boolean flag) {
        this.kind = 2;
        this.payload = envelope;
        this.stateA = stateA;
        this.extra = converter;
        this.flag = flag;
        this.button = button;
        this.batch = batch;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                e1.a1_2 payloadState = (e1.a1_2) payload;
                e1.a1_2 extraState = (e1.a1_2) extra;
                RemarkScreens.requestRemark(button, flag, batch, stateA, stateB, stateC, payloadState, extraState, false);
                break;
            }
            case 1: {
                e1.a1_2 payloadState = (e1.a1_2) payload;
                e1.a1_2 extraState = (e1.a1_2) extra;
                RemarkScreens.requestRemark(button, flag, batch, stateA, stateB, stateC, payloadState, extraState, true);
                break;
            }
            default: {
                String envelope = (String) payload;
                OrderBatch converter = (OrderBatch) extra;
                // Objects.equals accepts a null envelope without throwing, so a null string goes
                // to applyRemarkResult rather than to the overwrite state.
                if (Objects.equals(envelope, "overwrite")) {
                    stateA.setValue(ScreenState.OVERWRITE);
                } else {
                    RemarkScreens.applyRemarkResult(stateA, stateB, stateC, envelope, batch, converter, button, flag);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch and arrive here, so every kind returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
