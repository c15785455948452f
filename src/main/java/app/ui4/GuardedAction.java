package app.ui4;

/**
 * Dismiss action of the blacklist editor sheet (variant 1): the action runs only while the sheet is
 * enabled, so a sheet that is busy submitting cannot be dismissed.
 */
public final class GuardedAction implements b9.a_2 {
    public final boolean enabled;
    public final b9.a_2 action;
    public final int variant;

    public GuardedAction(boolean enabled, b9.a_2 action, int variant) {
        this.enabled = enabled;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.action.a();
        }
        return n8.o_2.a;
    }
}
