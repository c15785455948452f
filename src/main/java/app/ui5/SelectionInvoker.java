/*
 * Holds the arguments of one BidPrintPanels.showPriorityHints call and replays it when invoked
 * with a composer and an int. The int argument is read but never used, and kind only picks which
 * of the two branches runs.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BidPrintPanels.showPriorityHints with the captured arguments. Both kind branches
 * currently do the same thing.
 */
public final class SelectionInvoker implements Function2 {
    public final int kind;
    public final boolean first;
    public final boolean second;
    public final int code;
    public final boolean third;
    public final int fourth;
    public final int fifth;
    public final int sixth;

    public SelectionInvoker(boolean first, boolean second, int code, boolean third, int fourth, int fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object shape, Object invocation) {
        switch (this.kind) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) shape;
                ((Number) invocation).intValue();
                // fifth is passed with bit 0 forced on through e1.r_2.M, so 4 becomes 5 and 5
                // stays 5, while sixth passes through unchanged.
                BidPrintPanels.showPriorityHints(this.first, this.second, this.code, this.third, this.fourth, composer, e1.r_2.M(this.fifth | 1), this.sixth);

                return Unit.INSTANCE;
            default:
                e1.i0_2 composer2 = (e1.i0_2) shape;
                ((Number) invocation).intValue();
                BidPrintPanels.showPriorityHints(this.first, this.second, this.code, this.third, this.fourth, composer2, e1.r_2.M(this.fifth | 1), this.sixth);

                return Unit.INSTANCE;
        }
    }
}
