package app.ui2;

/**
 * The shell's start-up effect, keyed on nothing, so it runs once per composition of the shell: id 2
 * is ScheduledUpdateJob.scheduleUpdate, which from then on shows each new message of the printer
 * connector as the app's toast, for as long as the shell's composition lives.
 */
public final class LaunchTask extends t8.i_2 implements b9.e_2 {
    public final int id;
    public int label;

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
        if (this.label == 0) {
            this.label = 1;
            // scheduleUpdate never returns normally: it suspends, or ends by cancellation or exception.
            return new ScheduledUpdateJob().scheduleUpdate(this);
        }
        return n8.o_2.a;
    }
}
