package app.batch;

/**
 * Page buttons of the remark result list (RemarkScreens.RemarkResultSection); kind picks the body.
 * 7: previous page (currentPage - 1). 8: next page (currentPage + 1).
 */
public final class PageAction implements b9.Function0 {
    public final b9.c_2 onPageChange;
    public final int currentPage;
    public final int kind;

    public PageAction(b9.c_2 onPageChange, int currentPage, int kind) {
        this.onPageChange = onPageChange;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.onPageChange.i(this.currentPage - 1);
                return n8.o_2.a;
            case 8:
                this.onPageChange.i(this.currentPage + 1);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("No body for action " + this.kind);
        }
    }
}
