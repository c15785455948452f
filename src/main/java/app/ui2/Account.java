package app.ui2;

import app.merchant.ConnectionButton;
import org.json.JSONObject;

/**
 * A lazy-list item's content (LazyItemScope, Composer, changed), chosen by kind. Kind 4 (the
 * template list's "builtin" entry) is built only by SwitchLambda's kind 14, the order template
 * picker's list (ContentLambda variant 8), with the picker's dismiss callback.
 */
public final class Account implements b9.f_2 {
    public final JSONObject element;
    public final ConnectionButton button;
    public final b9.a_2 onChanged;
    public final e1.a1_2 state;
    public final int kind;

    public Account(JSONObject element, ConnectionButton button, b9.a_2 onChanged, e1.a1_2 state, int kind) {
        this.element = element;
        this.button = button;
        this.onChanged = onChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("No list item content of kind " + kind);
    }
}
