/*
 * Wraps a call to LiveWorkspaceScreenKt.textActionSection so it can be invoked as a two-argument
 * function taking a composer and an Integer. The constructor captures the five strings, three
 * callbacks and flags, and each call passes them through unchanged; only flags is adjusted first.
 */
package app.ui5;

public final class PlatformPickerContent implements b9.e_2 {
    public final int caseId;
    public final String textA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final String textE;
    public final b9.a_2 onAction;
    public final b9.c_2 contentAction;
    public final b9.i_2 actionState;
    public final int flags;

    /**
     * caseId comes last in the parameter list although it is stored first, so callers must pass
     * arguments in exactly this order.
     */
    public PlatformPickerContent(String textA, String textB, String textC, String textD, String textE, b9.a_2 onAction, b9.c_2 contentAction, b9.i_2 actionState, int flags, int caseId) {
        this.caseId = caseId;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.onAction = onAction;
        this.contentAction = contentAction;
        this.actionState = actionState;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each of the four branches casts p0 to the composer, unboxes p1 only to confirm it is an
        // Integer, and makes the same textActionSection call.
        switch (caseId) {
            case 0 : {
                e1.i0_2 composer = (e1.i0_2) p0;
                ((Integer) p1).intValue();
                // flags with bit 0 forced on is passed through e1.r_2.M to form the last argument.
                // For example, flags 6 enters M as 7.
                int updatedBits = e1.r_2.M(flags | 1);
                LiveWorkspaceScreenKt.textActionSection(textA, textB, textC, textD, textE, onAction, contentAction, actionState, composer, updatedBits);

                break;
            }
            case 1 : {
                e1.i0_2 composer = (e1.i0_2) p0;
                ((Integer) p1).intValue();
                int updatedBits = e1.r_2.M(flags | 1);
                LiveWorkspaceScreenKt.textActionSection(textA, textB, textC, textD, textE, onAction, contentAction, actionState, composer, updatedBits);

                break;
            }
            case 2 : {
                e1.i0_2 composer = (e1.i0_2) p0;
                ((Integer) p1).intValue();
                int updatedBits = e1.r_2.M(flags | 1);
                LiveWorkspaceScreenKt.textActionSection(textA, textB, textC, textD, textE, onAction, contentAction, actionState, composer, updatedBits);

                break;
            }
            default : {
                e1.i0_2 composer = (e1.i0_2) p0;
                ((Integer) p1).intValue();
                int updatedBits = e1.r_2.M(flags | 1);
                LiveWorkspaceScreenKt.textActionSection(textA, textB, textC, textD, textE, onAction, contentAction, actionState, composer, updatedBits);

                break;
            }
        }
        return n8.o_2.a;
    }
}
