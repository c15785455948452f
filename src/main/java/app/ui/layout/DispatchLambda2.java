/*
 * Each instance stores one of three argument sets and replays it through invoke. Tag 0 calls
 * SlotScaffold.b, tag 1 calls JsonFields.ActionSection, and any other tag calls k on the o1.e_2
 * held in secondArg. Every body passes on the composer it receives plus an integer derived from
 * the captured changed value, and every body returns n8.Unit.a.
 */
package app.ui.layout;

import app.ui.LayoutInsets;
import app.ui5.JsonFields;

// Merged composable lambda; the tag chosen by the constructor selects which body runs.
public final class DispatchLambda2 implements b9.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke runs the third body for every value
     * other than 0 and 1.
     */
    public final int tag;
    public final int changed;
    /**
     * All bodies share the six Object slots, so each constructor must store values in the layout
     * its body casts back, or invoke fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    public DispatchLambda2(int changed, b9.e_2 firstArg, o1.e_2 secondArg, b9.e_2 thirdArg, b9.e_2 fourthArg, LayoutInsets fifthArg, o1.e_2 sixthArg, int tag) {
        this.tag = 0;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    
    /**
     * Case 1 reads the slots back so ActionSection receives them in this constructor's parameter
     * order: firstArg2 goes to secondArg, content to fourthArg, onStartTimer to fifthArg and
     * onAction to sixthArg.
     */
    public DispatchLambda2(String firstArg, String thirdArg, b9.g_2 content, String firstArg2, b9.c_2 onAction, b9.a_2 onStartTimer, int changed) {
        this.tag = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = content;
        this.secondArg = firstArg2;
        this.sixthArg = onAction;
        this.fifthArg = onStartTimer;
        this.changed = changed;
    }

    
    /**
     * Tag 2 has no case of its own and runs the default body, which hands the slots to secondArg.k
     * in this parameter order: firstArg, thirdArg, fourthArg, sixthArg, fifthArg.
     */
    public DispatchLambda2(o1.e_2 secondArg, Object firstArg, Boolean thirdArg, Object fourthArg, Object sixthArg, Object fifthArg, int changed) {
        this.tag = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        switch (this.tag) {
            case 0: {
                b9.e_2 firstArg = (b9.e_2) this.firstArg;
                o1.e_2 secondArg = (o1.e_2) this.secondArg;
                b9.e_2 thirdArg = (b9.e_2) this.thirdArg;
                b9.e_2 fourthArg = (b9.e_2) this.fourthArg;
                LayoutInsets fifthArg = (LayoutInsets) this.fifthArg;
                o1.e_2 sixthArg = (o1.e_2) this.sixthArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerRaw;
                ((Integer) changedRaw).getClass();
                // M receives the constant 1 here, and this.changed goes to SlotScaffold.b as its
                // first argument instead.
                int changedLocal = e1.r_2.M(1);
                SlotScaffold.b(this.changed, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, composer, changedLocal);
                break;
            }
            case 1: {
                String firstArg = (String) this.firstArg;
                String thirdArg = (String) this.thirdArg;
                b9.g_2 fourthArg = (b9.g_2) this.fourthArg;
                String secondArg = (String) this.secondArg;
                b9.c_2 sixthArg = (b9.c_2) this.sixthArg;
                b9.a_2 fifthArg = (b9.a_2) this.fifthArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerRaw;
                ((Integer) changedRaw).getClass();
                JsonFields.ActionSection(firstArg, thirdArg, fourthArg, secondArg, sixthArg, fifthArg, composer, e1.r_2.M(this.changed | 1));
                break;
            }
            default: {
                o1.e_2 secondArg = (o1.e_2) this.secondArg;
                Boolean thirdArg = (Boolean) this.thirdArg;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerRaw;
                ((Integer) changedRaw).getClass();
                // Unlike case 1, the 1 is ORed into the result of M rather than into its argument.
                int changedLocal = e1.r_2.M(this.changed) | 1;
                secondArg.k(this.firstArg, thirdArg, this.fourthArg, this.sixthArg, this.fifthArg, composer, changedLocal);
                break;
            }
        }
        return n8.Unit.a;
    }
}
