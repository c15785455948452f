/*
 * Zero-argument action that calls LiveWorkspaceScreenKt.refreshWorkspace with every captured
 * value, in constructor order. kind decides only the final boolean: true for kind 0 and false for
 * any other kind.
 */
package app.ui5;

public final class RefreshWorkspaceAction implements b9.a_2 {

    public final int kind;
    public final boolean isDraft;
    public final boolean isActive;
    public final kotlinx.coroutines.CoroutineScope holder;
    public final e1.a1_2 stateA;
    public final b9.c_2 onSelect;
    public final e1.a1_2 stateB;
    public final e1.a1_2 stateC;
    public final e1.a1_2 stateD;
    public final e1.a1_2 stateE;

    public RefreshWorkspaceAction(boolean isDraft, boolean isActive, kotlinx.coroutines.CoroutineScope holder, e1.a1_2 stateA, b9.c_2 onSelect, e1.a1_2 stateB, e1.a1_2 stateC, e1.a1_2 stateD, e1.a1_2 stateE, int kind) {
        this.kind = kind;

        this.isDraft = isDraft;
        this.isActive = isActive;
        // The coroutine scope and the five e1.a1_2 state holders are passed on as references, so
        // refreshWorkspace works on the same instances the creator holds.
        this.holder = holder;
        this.stateA = stateA;
        this.onSelect = onSelect;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Two instances that differ only in kind make a pair of actions for the same
            // workspace, one passing true and one passing false.
            case 0: {
                boolean z = true;
                boolean z2 = this.isDraft;
                LiveWorkspaceScreenKt.refreshWorkspace(z2, this.isActive, this.holder, this.stateA, this.onSelect, this.stateB, this.stateC, this.stateD, this.stateE, z);
                return n8.o_2.a;
            }

            default: {
                boolean z = false;
                boolean z22 = this.isDraft;
                LiveWorkspaceScreenKt.refreshWorkspace(z22, this.isActive, this.holder, this.stateA, this.onSelect, this.stateB, this.stateC, this.stateD, this.stateE, z);
                return n8.o_2.a;
            }
        }
    }
}
