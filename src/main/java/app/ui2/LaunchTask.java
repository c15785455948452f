package app.ui2;

/**
 * The shell's start-up effect, keyed on nothing, so it runs once per composition of the shell. Its
 * body left no trace in the code that starts it; it completes at once.
 */
public final class LaunchTask extends t8.i_2 implements b9.e_2 {
    public final int id;

    public LaunchTask(int id, r8.c_2 continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new LaunchTask(this.id, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LaunchTask) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        return n8.o_2.a;
    }
}
