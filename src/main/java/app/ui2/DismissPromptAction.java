package app.ui2;

/**
 * Dismisses the live workspace failure prompt: id 0 resets the coordinator state, which drops the
 * prompt together with the other per-visit values.
 */
public final class DismissPromptAction extends c9.i_2 implements b9.a_2 {
    public final int id;
    public final AppShellViewModel owner;

    public DismissPromptAction(int id, AppShellViewModel owner) {
        // A bound reference to owner.reset, as the shell reads it back (c9.i_2).
        super(0, AppShellViewModel.class, owner, "reset", "reset()V");
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            default:
                this.owner.reset();
                return n8.o_2.a;
        }
    }
}
