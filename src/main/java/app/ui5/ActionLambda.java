/*
 * Wraps one rendering call in a two-argument function object. When it is invoked with a composer
 * and a boxed int, it picks its target by kind and forwards the captured payload, flag, changed
 * bits and index. The int argument is unboxed, but its value is not used.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import app.merchant.RemarkScreens;

/**
 * One lambda type serves three composables. kind 0 renders JsonFields.renderScreen, kind 1 renders
 * RemarkScreens.NoticeBanner, and any other kind renders the back handler.
 */
public final class ActionLambda implements b9.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Passed through unchanged as the boolean argument of whichever call kind selects.
     */
    public final boolean flag;
    /**
     * Holds a String for kinds 0 and 1 and a b9.a_2 callback for the default branch. f casts it to
     * match kind, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final int changedBits;
    public final int symbolIndex;

    public ActionLambda(String str, boolean z8, int bits, int index, int kind) {
        this.kind = kind;
        this.payload = str;
        this.flag = z8;
        this.changedBits = bits;
        this.symbolIndex = index;
    }

    /**
     * Always sets kind 2, so objects built by this constructor reach the default branch and the
     * back handler.
     */
    public ActionLambda(int flags, int index, b9.a_2 callback, boolean z8) {
        this.kind = 2;
        this.flag = z8;
        this.payload = callback;
        this.changedBits = flags;
        this.symbolIndex = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedBits is set before the value goes through e1.r_2.M, and
                // each of the three branches does the same.
                int tmp0 = e1.r_2.M(this.changedBits | 1);
                JsonFields.renderScreen(str, this.flag, composer, tmp0, this.symbolIndex);
                break;
            case 1:
                String str2 = (String) this.payload;
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int tmp02 = e1.r_2.M(this.changedBits | 1);
                RemarkScreens.NoticeBanner(str2, this.flag, composer2, tmp02, this.symbolIndex);
                break;
            default:
                b9.a_2 callback = (b9.a_2) this.payload;
                e1.i0_2 composer3 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int tmp03 = e1.r_2.M(this.changedBits | 1);
                ViewSupportUtils.backHandler(tmp03, this.symbolIndex, callback, composer3, this.flag);
                break;
        }
        return n8.o_2.a;
    }
}
