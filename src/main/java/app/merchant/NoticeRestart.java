package app.merchant;

/** Restart lambda of RemarkScreens.RemarkKeepNotice. */
public final class NoticeRestart implements b9.e_2 {
    public final int changed;

    public NoticeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RemarkScreens.RemarkKeepNotice(e1.r_2.M(changed | 1), (e1.i0_2) composer);
        return n8.o_2.a;
    }
}
