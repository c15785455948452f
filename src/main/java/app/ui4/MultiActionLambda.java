/*
 * Holds the arguments of one of three screen calls, plus a selector, and replays that call when f
 * is invoked with a composer. Each constructor fixes actionIndex: 0 for LabeledTextField, 1 for
 * StepCard and 2 for TemplateEditorContent. The values go into shared fields, so in the index-2
 * form stringArg holds a ConnectionButton and textArg a callback. Every branch sets bit 0 of
 * changedBits before passing it through e1.r_2.M, passes defaultBits unchanged and never reads
 * changedArg.
 */
package app.ui4;

import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.RemarkScreens;

public final class MultiActionLambda implements b9.e_2 {
    /**
     * Any value other than 0 or 1 reaches the TemplateEditorContent branch.
     */
    public final int actionIndex;
    public final int intArg;
    public final Object stringArg;
    public final Object textArg;
    public final boolean boolArg;
    public final kotlin.Function callbackArg;
    public final int changedBits;
    public final int defaultBits;

    public MultiActionLambda(int intArg, String stringArg, String textArg, boolean boolArg, o1.e_2 callbackArg, int changedBits, int defaultBits) {
        super();
        this.actionIndex = 1;
        this.intArg = intArg;
        this.stringArg = stringArg;
        this.textArg = textArg;
        this.boolArg = boolArg;
        this.callbackArg = callbackArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * In this form stringArg carries the ConnectionButton, textArg the first callback and
     * callbackArg the second.
     */
    public MultiActionLambda(ConnectionButton stringArg, b9.a_2 textArg, boolean boolArg, b9.a_2 callbackArg, int intArg, int changedBits, int defaultBits) {
        super();
        this.actionIndex = 2;
        this.stringArg = stringArg;
        this.textArg = textArg;
        this.callbackArg = callbackArg;
        this.intArg = intArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.boolArg = boolArg;
    }

    public MultiActionLambda(String stringArg, String textArg, boolean boolArg, int intArg, b9.c_2 callbackArg, int changedBits, int defaultBits) {
        super();
        this.actionIndex = 0;
        this.stringArg = stringArg;
        this.textArg = textArg;
        this.boolArg = boolArg;
        this.intArg = intArg;
        this.callbackArg = callbackArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.actionIndex) {
            case 0:
                {
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    // For changedBits = 4, changedBits | 1 is 5, and an odd value such as 5 stays
                    // 5, so bit 0 is always set before e1.r_2.M sees it.
                    int changed = e1.r_2.M(changedBits | 1);
                    TransactionFormKt.LabeledTextField((String) this.stringArg, (String) this.textArg, boolArg, intArg,
                            (b9.c_2) callbackArg, composer, changed, defaultBits);
                    break;
                }
            case 1:
                {
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = e1.r_2.M(changedBits | 1);
                    RemarkScreens.StepCard(intArg, (String) this.stringArg, (String) this.textArg, boolArg, (o1.e_2) callbackArg,
                            composer, changed, defaultBits);
                    break;
                }
            default:
                {
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = e1.r_2.M(changedBits | 1);
                    OrderScreens.TemplateEditorContent((ConnectionButton) this.stringArg, (b9.a_2) this.textArg, this.boolArg,
                            (b9.a_2) this.callbackArg, intArg, composer, changed, defaultBits);
                    break;
                }
        }
        // All three branches break here to return the same unit value.
        return n8.o_2.a;
    }
}
