package app.ui.layout;

import g8.Setting;

/**
 * The level filter switch of the blacklist settings card. Without the global blacklist (enabled
 * false) a switch asks for it through onSelect; otherwise onChange gets the setting with the
 * filter switched, its block mode and lowest level kept.
 */
public final class FilterToggleHandler implements b9.c_2 {
    public final b9.a_2 onSelect;
    public final b9.c_2 onChange;
    public final Setting settings;
    public final boolean enabled;

    public FilterToggleHandler(b9.a_2 onSelect, b9.c_2 onChange, Setting settings, boolean enabled) {
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object checked) {
        if (!this.enabled) {
            this.onSelect.a();
        } else {
            this.onChange.i(Setting.copy$default(this.settings, (Boolean) checked, 0, 0, 6));
        }
        return n8.o_2.a;
    }
}
