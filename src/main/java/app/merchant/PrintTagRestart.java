package app.merchant;

/** The restart block of OrderScreens.showPrintTag: composes it again with the arguments and changed flags it was first called with. */
public final class PrintTagRestart extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final boolean printed;
    private final boolean enabled;
    private final String tag;
    private final boolean wide;
    private final b9.a_2 onPrint;
    private final int changed;
    private final int defaults;

    public PrintTagRestart(boolean printed, boolean enabled, String tag, boolean wide, b9.a_2 onPrint, int changed, int defaults) {
        super(2);
        this.printed = printed;
        this.enabled = enabled;
        this.tag = tag;
        this.wide = wide;
        this.onPrint = onPrint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showPrintTag(printed, enabled, tag, wide, onPrint, (androidx.compose.runtime.Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
