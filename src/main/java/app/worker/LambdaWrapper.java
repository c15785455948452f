package app.worker;

/**
 * Function0 lambdas holding one capture; kind picks the body. Kind 16 is the form sheet's cancel:
 * it moves the sheet's reset stamp (the captured long state) on by one, which restarts the sheet's
 * key-driven effect so that the sheet closes through its own dismiss path.
 */
public final class LambdaWrapper implements b9.a_2 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16: {
                e1.i1_2 resetStamp = (e1.i1_2) this.captured;
                resetStamp.i(resetStamp.h() + 1L);
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
    }
}
