package app.ui2;

/**
 * The login form's keyboard actions, chosen by caseId: 2 moves on from the account field by
 * requesting focus for the password field (target is its focus requester), 3 ends the input on
 * the password field by clearing focus (target is the focus manager).
 */
public final class CaseAction implements b9.Function0 {
    public final int caseId;
    public final Object target;

    public CaseAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 2:
                z1.l_2.a((z1.l_2) this.target);
                return n8.o_2.a;
            default:
                if (this.target instanceof z1.o_2) {
                    ((z1.o_2) this.target).clearFocus(false);
                }
                return n8.o_2.a;
        }
    }
}
