package app.worker;

import app.ui5.BlackListManageActions;

/**
 * Function0 lambdas of the blacklist candidate list; kind picks the body. Kind 20 is the list
 * footer's load-more button: it asks the captured actions for the next candidate page
 * (searchCandidates with newSearch false; true starts a new search).
 */
public final class WorkerAction implements b9.a_2 {
    public final int kind;
    public final Object captured;

    public WorkerAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                ((BlackListManageActions) this.captured).searchCandidates.i(Boolean.FALSE);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("WorkerAction kind " + this.kind);
        }
    }
}
