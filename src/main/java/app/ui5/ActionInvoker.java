/*
 * A two-argument callback that dispatches on kind to one of four drawing functions. Each call
 * receives the two captured objects, the call's first argument and the two captured ints. The
 * second argument must be an Integer; it is unboxed only as a type check and its value is not
 * used. The general constructor takes the kind from the caller, while the two shorter constructors
 * fix it at 3 and 2.
 */
package app.ui5;

import e1.i0_2;
import e1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o1.e_2;
import u1.q_2;

public final class ActionInvoker implements Function2 {
    public final int $initialValue;
    public final int kind;
    public final int $titleRes;
    public final Object titleText;
    public final Object zoneId;

    public ActionInvoker(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.titleText = obj;
        this.zoneId = obj2;
        this.$initialValue = i;
        this.$titleRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind outside 0–2 takes the default branch. That branch casts titleText to
        // Function1, which matches what the kind-3 constructor stores.
        switch (this.kind) {
            case 0:
                BidInfo liveBidCandidate = (BidInfo) this.titleText;
                q_2 modifier2 = (q_2) this.zoneId;
                i0_2 composer = (i0_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of $initialValue is forced to 1 before it is passed on; $titleRes
                // passes through unchanged.
                BidPrintPanels.showHighestPrice(r_2.M(this.$initialValue | 1), this.$titleRes, composer, liveBidCandidate, modifier2);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.titleText;
                String str2 = (String) this.zoneId;
                i0_2 composer2 = (i0_2) obj;
                ((Integer) obj2).getClass();
                JsonFields.showWorkspaceBanner(str, str2, composer2, r_2.M(this.$initialValue | 1), this.$titleRes);
                return Unit.INSTANCE;
            case 2:
                q_2 modifier22 = (q_2) this.zoneId;
                e_2 composableFunction = (e_2) this.titleText;
                i0_2 composer3 = (i0_2) obj;
                ((Integer) obj2).getClass();
                JsonFields.showWorkspaceContent(modifier22, composableFunction, composer3, r_2.M(this.$initialValue | 1), this.$titleRes);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.titleText;
                q_2 modifier23 = (q_2) this.zoneId;
                i0_2 composer4 = (i0_2) obj;
                ((Integer) obj2).getClass();
                // In this branch the roles are reversed. $titleRes gets the low bit set, and
                // $initialValue is passed as the slider's own value.
                int changedBits = r_2.M(this.$titleRes | 1);
                BatchPrintTemplateScreenKt.FontSizeSlider(this.$initialValue, function1, modifier23, composer4, changedBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 3, i is the slider value kept in $initialValue, and i2 goes into $titleRes as the
     * int that later has its low bit set.
     */
    public ActionInvoker(int i, Function1 function1, q_2 modifier2, int i2) {
        this.kind = 3;
        this.$initialValue = i;
        this.titleText = function1;
        this.zoneId = modifier2;
        this.$titleRes = i2;
    }

    public ActionInvoker(q_2 modifier2, e_2 composableFunction, int i, int i2) {
        this.kind = 2;
        this.zoneId = modifier2;
        this.titleText = composableFunction;
        this.$initialValue = i;
        this.$titleRes = i2;
    }
}
