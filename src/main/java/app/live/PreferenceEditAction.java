package app.live;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A preference edit, run by PrinterPreferences.update over the store's preferences. Kind 0
 * stores value as a string under name.
 */
public final class PreferenceEditAction implements Function2 {
    public final int kind;
    public final String name;
    public final String value;

    public PreferenceEditAction(int kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((e5.a_2) preferences).e(PreferencesKeys.stringKey(name), value);
        return Unit.INSTANCE;
    }
}
