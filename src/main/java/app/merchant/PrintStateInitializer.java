/*
 * Resets three state holders when invoked. printingState becomes true only for mode 1 and false
 * for any other mode, such as 0. countState becomes 1 and statusState takes o8.t_2.i.
 */
package app.merchant;

public final class PrintStateInitializer implements b9.a_2 {
    public final int mode;
    public final e1.a1_2 countState;
    public final e1.a1_2 statusState;
    public final e1.a1_2 printingState;

    public PrintStateInitializer(int i, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3) {
        this.mode = i;
        // The first state argument goes into printingState, not countState.
        this.printingState = mutableState;
        this.countState = mutableState2;
        this.statusState = mutableState3;
    }

    @Override
    public final Object a() {
        this.printingState.setValue(Boolean.valueOf(this.mode == 1));
        this.countState.setValue(1);
        this.statusState.setValue(o8.t_2.i);
        return n8.o_2.a;
    }
}
