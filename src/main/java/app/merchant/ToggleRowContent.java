package app.merchant;

import kotlin.jvm.functions.Function1;

/** The restart block of OrderScreens.showCheckboxRow: composes it again with the arguments and changed flags it was first called with. */
public final class ToggleRowContent extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final String title;
    private final boolean isChecked;
    private final boolean isEnabled;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public ToggleRowContent(String title, boolean isChecked, boolean isEnabled, Function1 onChange, int changed, int defaults) {
        super(2);
        this.title = title;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showCheckboxRow(title, isChecked, isEnabled, onChange, (androidx.compose.runtime.Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
